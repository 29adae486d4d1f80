/*
 * Callback that opens the add-guests flow on the fragment, passing false.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsLambda14381(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateToAddGuests(false)
    }
}
