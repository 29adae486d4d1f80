/*
 * Callback that clears the add-guests outcome by setting it to null.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsResetOutcome(private val receiver: FirebaseFreeEventViewModel) : Function0<Unit> {
  override fun invoke() {
    receiver.setAddGuestsOutcome(null)
  }
}
