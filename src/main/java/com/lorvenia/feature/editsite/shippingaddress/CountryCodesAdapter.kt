/*
 * Feeds a dropdown of country names from a list of Country, reusing row views and their bindings
 * through the view tag. Rows whose country name is blank render as dividers and are disabled. Both
 * getView and isEnabled index the same countries list the base adapter was built from, so
 * positions line up.
 */
package com.lorvenia.feature.editsite.shippingaddress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.lorvenia.common.uikit.databinding.BindingAdapters
import com.lorvenia.common.uikit.databinding.DropdownMenuItemOrDividerBinding
import com.lorvenia.feature.editsite.R

class CountryCodesAdapter(
    context: Context,
    private val countries: List<Country>,
) : ArrayAdapter<String>(context, R.layout.dropdown_menu_item_or_divider, countries.map { it.name }) {
    // A country with a blank name is shown as a divider
    private fun isBlankName(position: Int): Boolean {
        return countries[position].name.isBlank()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        // A recycled row already carries its binding in its tag, set below, so only a fresh
        // inflate creates a new binding.
        val vh = if (convertView == null) {
            val binding = DropdownMenuItemOrDividerBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
            binding
        } else {
            view = convertView
            convertView.tag as DropdownMenuItemOrDividerBinding
        }
        BindingAdapters.bindText(vh.textView, countries[position].name)
        // The divider shows only for blank names, so a blank row displays a divider with empty
        // text.
        vh.divider.visibility = if (isBlankName(position)) View.VISIBLE else View.GONE

        vh.q()
        view.tag = vh

        return view
    }

    // Disabling blank rows keeps divider rows from being selected; a blank name at position 3
    // returns false there.
    override fun isEnabled(position: Int): Boolean = !isBlankName(position)
}
