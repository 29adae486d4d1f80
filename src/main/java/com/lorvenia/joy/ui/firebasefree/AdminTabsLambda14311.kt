/*
 * Callback that triggers reload on the event view model when invoked.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsLambda14311(
    private val receiver: FirebaseFreeEventViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.reload()
    }
}
