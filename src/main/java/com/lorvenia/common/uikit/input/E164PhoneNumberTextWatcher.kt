/*
 * Passes every text change to one platform phone-number formatter, and on each afterTextChanged
 * copies the field's text into the shared numberState LiveData before the formatter runs, so
 * observers of that LiveData follow what the field holds.
 */
package com.lorvenia.common.uikit.input

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData

/**
 * Applies phone number formatting to the input and stores the entered text in the [numberState].
 */
class E164PhoneNumberTextWatcher(private val numberState: MutableLiveData<String?>) : TextWatcher {
    /**
     * The formatter keeps state between its callbacks, so all three callbacks must reach this one
     * instance.
     */
    private val formatter = PhoneNumberFormattingTextWatcher()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
        formatter.beforeTextChanged(s, start, count, after)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
        formatter.onTextChanged(s, start, before, count)

    override fun afterTextChanged(s: Editable?) {
        numberState.value = s.toString()
        formatter.afterTextChanged(s)
    }
}
