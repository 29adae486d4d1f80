package com.lorvenia.common.uikit.util

import android.view.View
import android.widget.TextView

/**
 * Simple utility to set the text of a TextView and also hide it if the text is empty/blank.
 */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    // Checks the stored text rather than the argument, so null is treated like empty.
    this.visibility = if (this.text.isNullOrBlank()) View.GONE else View.VISIBLE
}
