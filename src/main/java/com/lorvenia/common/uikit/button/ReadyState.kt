/*
 * An enabled state without progress, whose label must come from a string resource.
 */
package com.lorvenia.common.uikit.button

import com.lorvenia.common.uikit.contextstring.ResourceContextString

class ReadyState(override val text: ResourceContextString) : BottomSubmitButton.State {
  override fun showsProgress(): Boolean = false
  override val isEnabled: Boolean = true
}
