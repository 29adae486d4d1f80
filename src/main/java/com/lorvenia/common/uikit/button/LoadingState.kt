/*
 * A disabled state with an empty label that shows the progress bar, the same values that
 * BottomSubmitButton.loading() returns.
 */
package com.lorvenia.common.uikit.button

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.RawContextString

class LoadingState : BottomSubmitButton.State {
  override fun showsProgress(): Boolean {
    return true
  }

  override val text: ContextString = RawContextString("")
  override val isEnabled: Boolean = false
}
