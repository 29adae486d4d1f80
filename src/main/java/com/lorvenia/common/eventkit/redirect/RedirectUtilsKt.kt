/*
 * Replaces every URLSpan in a TextView's text with a RedirectURLSpan over the same range, so
 * clicks go through RedirectModule. Null or non-Spanned text returns unchanged; other Spanned text
 * is copied into a SpannableString and set back on the view.
 */
package com.lorvenia.common.eventkit.redirect

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView

fun TextView.redirectLinks() {
    val text = this.text ?: return

    val spanned = when (text) {
        is SpannableString -> text
        is Spanned -> SpannableString(text)
        else -> return
    }

    val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
    spans.forEach { original ->
        val start = spanned.getSpanStart(original)
        val end = spanned.getSpanEnd(original)
        spanned.removeSpan(original)
        spanned.setSpan(RedirectURLSpan(original.url), start, end, 0)
    }

    if (this.text !== spanned) {
        setText(spanned)
    }
}
