package com.lorvenia.common.uikit.input

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData

/**
 * A text field's value, kept in [valueState] as the user types, with an optional [validator].
 */
open class StringInput(
    initialValue: String? = null,
    validator: ((String?) -> Boolean)? = null,
) : Input<String?>(MutableLiveData(initialValue), validator) {

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()
            if (valueState.value != text) valueState.value = text
        }
    }

    /** Keeps [valueState] in step with the text of the field it is added to. */
    open fun getTextWatcher(): TextWatcher = watcher

    companion object {
        /** A required field passes once it holds more than blanks. */
        val requiredValidator: (String?) -> Boolean = { !it.isNullOrBlank() }
    }
}
