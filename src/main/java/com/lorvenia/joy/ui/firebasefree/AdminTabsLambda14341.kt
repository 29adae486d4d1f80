/*
 * Callback that sends the fragment to its share screen, unconditionally.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsLambda14341(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateToShare()
    }
}
