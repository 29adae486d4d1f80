/*
 * Shows the registry currencies in a dropdown as one flat list: the top currencies, then a single
 * divider row, then the other currencies. getCount adds one row for the divider. getItem and
 * getView both turn a position into a currency through getCurrencyAt, where null marks the
 * divider.
 */
package com.lorvenia.feature.editsite.registrycurrency

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.lorvenia.common.uikit.databinding.BindingAdapters
import com.lorvenia.common.uikit.databinding.DropdownMenuItemOrDividerBinding
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.registry.domain.RegistryCurrency
import com.lorvenia.feature.registry.domain.RegistryCurrencyData

class CurrencyAdapter(
    context: Context,
    private val data: RegistryCurrencyData
): ArrayAdapter<String>(context, R.layout.dropdown_menu_item_or_divider) {
    // Top currencies come first, then a divider row (null), then the other currencies
    private fun getCurrencyAt(index: Int): RegistryCurrency? {
        return if (index < data.topCurrencies.size) {
            data.topCurrencies[index]
        } else if (index == data.topCurrencies.size) {
            null
        } else {
            // Example: with 3 top currencies, index 3 is the divider and index 4 maps to
            // otherCurrencies[0].
            data.otherCurrencies[index - data.topCurrencies.size - 1]
        }
    }

    override fun getItem(index: Int): String {
        // The divider row returns an empty string as its item.
        return getCurrencyAt(index)?.displayName ?: ""
    }

    override fun getCount(): Int {
        return data.topCurrencies.size + 1 + data.otherCurrencies.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView != null) {
            // A reused row already holds its binding in its tag, which is set below, so only new
            // rows are inflated.
            convertView.tag as DropdownMenuItemOrDividerBinding
        } else {
            DropdownMenuItemOrDividerBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        val currency = getCurrencyAt(position)

        BindingAdapters.setStringOrHide(binding.textView, currency?.displayName)
        // The divider is visible only on the null row, and setStringOrHide gets a null name for
        // that row.
        binding.divider.visibility = if (currency != null) View.GONE else View.VISIBLE

        binding.executePendingBindings()

        binding.root.tag = binding

        return binding.root
    }
}
