/*
 * Epoxy row model for a payment method, with an on/off switch, a dropdown picker of methods, a
 * link field and a username field. bind pushes the model's fields into the data binding. User
 * actions go back only through Listener, so the owner must update fields such as checked and
 * selectedMethod and rebind.
 */
package com.lorvenia.feature.registry.donationFund

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.databinding.PickerItemCashRegistryPaymentMethodBinding
import com.lorvenia.feature.registry.databinding.RowCashRegistryPaymentMethodBinding
import com.lorvenia.feature.registry.domain.PaymentMethod

@EpoxyModelClass
abstract class RowCashRegistryPaymentMethod
    : EpoxyModelWithHolder<DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>>(), AdapterView.OnItemClickListener {

    val errorText: String? = null
    var textWatcher: TextViewBindingAdapter.AfterTextChanged? = null

    var checked: Boolean = false
    var selectedMethod: PaymentMethod? = null
    var listener: Listener? = null
    var showErrors: Boolean = false
    var editable: Boolean = false
    var methods: List<PaymentMethod> = emptyList()

    interface Listener {
        fun onRowClick(view: View)
        fun onCheckedChange(enabled: Boolean)
        fun onMethodSelected(paymentMethod: PaymentMethod)
    }

    override fun getDefaultLayout() = R.layout.p

    // Tells Epoxy to save and restore this row's view state, such as typed text, when it is
    // recycled.
    override fun shouldSaveViewState() = true

    // The base ArrayAdapter gets no items, so getItem and getCount read the list passed to this
    // class instead.
    class PaymentMethodPickerAdapter(context: Context, paymentMethods: List<PaymentMethod>) : ArrayAdapter<PaymentMethod>(context, 0) {
        private val items = paymentMethods

        override fun getItem(position: Int): PaymentMethod {
            return items[position]
        }

        override fun getCount() = items.size

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled view carries its binding in its tag, which is set again below on every
            // call.
            val binding = if (convertView != null) convertView.tag as PickerItemCashRegistryPaymentMethodBinding
                else PickerItemCashRegistryPaymentMethodBinding.inflate(LayoutInflater.from(context), parent, false)

            binding.paymentType = getItem(position).type
            binding.executePendingBindings()
            binding.root.tag = binding
            return binding.root
        }
    }

    override fun bind(holder: DataBindingEpoxyHolder<RowCashRegistryPaymentMethodBinding>) {
        holder.binding.apply {
            // A blank URI string becomes null, so the link field is cleared instead of showing
            // empty text.
            val linkText = selectedMethod?.toUri()?.toString()
                ?.takeIf {it.isNotBlank()}
            inputText = linkText
            toggleEnabled = editable
            textWatcher = this@RowCashRegistryPaymentMethod.textWatcher

            when {
                selectedMethod != null -> {
                    paymentMethod = selectedMethod
                }
                else -> {
                    // With no selection, the first method is shown and reported to the listener
                    // during bind, so the owner can store it. An empty methods list leaves
                    // paymentMethod unchanged.
                    val first = methods.getOrNull(0)
                    first?.let {
                        paymentMethod = first
                        listener?.onMethodSelected(first)
                    }
                }
            }

            // The adapter is rebuilt from methods on each bind, which keeps picker positions
            // matching the methods index used in onItemClick.
            setupPicker(root.context, etInput)

            // The old listener is removed before isChecked is set, so setting the switch from the
            // model is not reported back as a user change.
            toggleSwitch.setOnCheckedChangeListener(null)
            toggleSwitch.isChecked = checked

            toggleSwitch.setOnCheckedChangeListener { button, checked -> listener?.onCheckedChange(checked) }

            hintLayout.error = root.context.getString(R.string.i)
            amountLayout.error = root.context.getString(R.string.i)
            hintLayout.isErrorEnabled = showErrors && errorText.isNullOrBlank()
            // The amount error shows only when errors are on and no method is selected. Both
            // layouts always get the same message text.
            amountLayout.isErrorEnabled = showErrors && selectedMethod == null

            // The text is set only when it differs, so a rebind caused by the user's own typing
            // does not reset the text or the cursor.
            if (amountEdit.text.toString() != selectedMethod?.userName) amountEdit.setText(selectedMethod?.userName)
            actionButton.setOnClickListener { view -> listener?.onRowClick(view) }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes methods, the same list the picker adapter was built from.
        listener?.onMethodSelected(methods[position])
    }

    // The picker does not replace its text when an item is picked, so a selection reaches the
    // owner only through onItemClick.
    private fun setupPicker(context: Context, picker: IdleAutoCompleteTextView) {
        picker.setAdapter(PaymentMethodPickerAdapter(context, methods))
        picker.setOnItemClickListener(this)
    }
}
