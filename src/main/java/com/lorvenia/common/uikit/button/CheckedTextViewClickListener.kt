/*
 * Toggles the clicked CheckedTextView and reports its new checked state. On any other view the
 * cast throws.
 */
package com.lorvenia.common.uikit.button

import android.view.View
import android.widget.CheckedTextView

class CheckedTextViewClickListener(
  private val onToggle: (view: CheckedTextView, isChecked: Boolean) -> Unit
) : View.OnClickListener {

  override fun onClick(view: View) {
    with(view as CheckedTextView) {
      toggle()
      onToggle(this, isChecked)
    }
  }
}
