/*
 * Drives a quantity field that switches between a dropdown of "1" to "8" plus "9+" and free
 * numeric typing. Construction detaches any text watcher an earlier listener stored in the view's
 * tag, sets the starting text, chooses dropdown mode for values 1 to 8, and adds a fresh watcher
 * that passes every text change to onChanged. Picking "9+" switches to numeric typing with an
 * empty field. Pressing Done on a value from 1 to 8 brings the dropdown back.
 */
package com.lorvenia.features.catalog.productdetails

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.lorvenia.common.uikit.restoreKeyboard
import com.lorvenia.common.uikit.suppressKeyboard
import com.lorvenia.features.catalog.R

internal class QuantityClickListener(
    private val editText: AutoCompleteTextView,
    initialValue: String,
    val onChanged: (String) -> Unit
) : AdapterView.OnItemClickListener {

    companion object {
        private val QUANTITY_OPTIONS = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9+")
    }

    /**
     * The watcher is stored under the R.layout.j tag key so a later listener bound to the same
     * view can remove it; without this, each rebind would add another watcher and repeat onChanged
     * calls.
     */
    init {
        (editText.getTag(R.layout.j) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        // Runs before the new watcher is attached, so the initial value does not trigger
        // onChanged.
        editText.setText(initialValue, false)

        // Sets initial dropdown state based on the initial value
        val integerOfInitialValue = initialValue.toIntOrNull()
        if ((integerOfInitialValue in (1..8))) {
            showDropdown()
        }

        val textWatcher =
            object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    onChanged(s.toString())
                }
            }
        editText.setTag(R.layout.j, textWatcher)
        editText.addTextChangedListener(textWatcher)

        // Switches back to the dropdown once a value in the dropdown's range is entered
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val integerOfText = editText.text.toString().toIntOrNull()
                if ((integerOfText in (1..8))) {
                    showDropdown()
                }
            }
            false
        }
    }

    private fun showDropdown() {
        editText.inputType = InputType.TYPE_NULL
        editText.setAdapter(ArrayAdapter(editText.context, R.layout.j, QUANTITY_OPTIONS))
        suppressKeyboard(editText)
    }

    private fun showTextInput() {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.setAdapter(null)
        restoreKeyboard(editText)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Clearing the text for "9+" still fires the watcher, so onChanged receives an empty
        // string.
        if (position == QUANTITY_OPTIONS.size - 1) {
            showTextInput()
            editText.setText(null, false)
        } else {
            val value = QUANTITY_OPTIONS[position]
            onChanged(value)
            editText.setText(value, false)
        }
    }
}
