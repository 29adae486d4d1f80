/*
 * Puts the given clip on the system clipboard after registering a ShowToastOnPrimaryClipChanged
 * listener built from the same context.
 */
@file:JvmName("DeveloperSettingsKt")

package com.lorvenia.joy.ui.servicecenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lorvenia.feature.editsite.share.ShowToastOnPrimaryClipChanged

fun copyToClipboard(context: Context, data: ClipData) {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Registered before setPrimaryClip so that this very change reaches the listener.
    clipboardManager.addPrimaryClipChangedListener(ShowToastOnPrimaryClipChanged(context))
    clipboardManager.setPrimaryClip(data)
}
