/*
 * Callback that asks the fragment to refresh its event when invoked.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsLambda14301(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.refreshEvent()
    }
}
