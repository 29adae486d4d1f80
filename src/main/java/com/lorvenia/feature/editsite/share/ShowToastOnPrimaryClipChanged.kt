/*
 * Shows a short "copied to clipboard" toast whenever the primary clip changes, once registered as
 * a ClipboardManager listener.
 */
package com.lorvenia.feature.editsite.share

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.lorvenia.feature.editsite.R
import kotlin.lazy

internal class ShowToastOnPrimaryClipChanged(context: Context): ClipboardManager.OnPrimaryClipChangedListener {
  /**
   * The toast is built on the first change and reused for later ones.
   */
  private val toast = lazy {
    Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT)
  }

  override fun onPrimaryClipChanged() {
    toast.value.show()
  }
}
