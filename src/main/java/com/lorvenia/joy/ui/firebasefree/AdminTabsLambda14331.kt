/*
 * Callback that opens the event site through the fragment, unconditionally.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsLambda14331(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.openEventSite()
    }
}
