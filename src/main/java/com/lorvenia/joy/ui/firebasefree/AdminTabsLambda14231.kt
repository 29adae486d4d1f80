/*
 * Callback that clears the view model's add-guests outcome by setting it to null.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsLambda14231(
    private val receiver: FirebaseFreeEventViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.setAddGuestsOutcome(null)
    }
}
