package com.lorvenia.common.uikit.input

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData

/**
 * A text field's value, kept in [valueState] as the user types, with an optional [validator].
 */
open class StringInput(
    valueState: MutableLiveData<String?>,
    validator: ((String?) -> Boolean)? = null,
) : Input<String?>(valueState, validator) {

    constructor(initialValue: String? = null, validator: ((String?) -> Boolean)? = null) : this(MutableLiveData(initialValue), validator)

    /** Keeps [valueState] in step with the text of the field it is added to; an owner that watches the text itself sets its own. */
    @get:JvmName("textWatcher")
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()
            if (valueState.value != text) valueState.value = text
        }
    }

    /** The watcher the field this input is bound to reports its text to. */
    open fun getTextWatcher(): TextWatcher = textWatcher

    companion object {
        /** A required field passes once it holds more than blanks. */
        val requiredValidator: (String?) -> Boolean = { !it.isNullOrBlank() }
    }
}
