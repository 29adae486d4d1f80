package com.lorvenia.common.uikit.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * Keeps [button] enabled only while the watched text holds something other than blanks, as the
 * chat input's send button needs.
 */
class DisableOnBlankListener(private val button: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        button.isEnabled = !s.isNullOrBlank()
    }
}
