/*
 * Callback that makes the fragment leave the event when invoked.
 */
package com.lorvenia.joy.ui.firebasefree

internal class GuestSiteLeaveEvent(private val receiver: FirebaseFreeEventFragment) : Function0<Unit> {
  override fun invoke() {
    receiver.leaveEvent()
  }
}
