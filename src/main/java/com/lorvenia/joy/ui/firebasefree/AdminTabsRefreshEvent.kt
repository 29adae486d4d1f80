/*
 * Zero-argument callback that asks the fragment to refresh its event.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsRefreshEvent(private val receiver: FirebaseFreeEventFragment) : Function0<Unit> {
  override fun invoke() {
    receiver.refreshEvent()
  }
}
