/*
 * Copies a labelled plain-text value, which may be null, to the system clipboard and shows a short
 * "Copied" toast. The detail rows call it when tapped.
 */
package com.lorvenia.joy.ui.servicecenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

fun copyToClipboard(view: View, label: String, text: String?) {
    val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(view.context.applicationContext, "Copied", Toast.LENGTH_SHORT).show()
}
