@file:JvmName("BindingAdaptersKt")

package com.lorvenia.common.eventkit.redirect

import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView

/**
 * Sets the given [text] to the [TextView], converting HTML
 * tags to Spanned styling when HTML is detected, or preserving plain text.
 */
public fun TextView.setHtmlText(text: String?) {
    if (text == null) {
        setText(null as CharSequence?)
        return
    }

    val hasHtml = text.contains(HtmlTextUtils.htmlTagRegex)
    // Auto-linking applies only to plain text. HTML links come from anchor tags and are made
    // clickable by LinkMovementMethod.
    autoLinkMask = if (hasHtml) 0 else (Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)

    val charSequence: CharSequence = if (text.contains(HtmlTextUtils.htmlTagRegex)) {
        // trimEnd drops the trailing newlines that closing block tags leave.
        Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).trimEnd()
    } else {
        text
    }

    setText(charSequence)

    if (hasHtml) {
        movementMethod = LinkMovementMethod.getInstance()
    }

    // Runs after setText, so URL spans from HTML or auto-linking are swapped for RedirectURLSpan.
    redirectLinks()
}
