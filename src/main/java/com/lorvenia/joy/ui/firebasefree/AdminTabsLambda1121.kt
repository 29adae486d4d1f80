/*
 * Resets the tabs view model's selected tab to Home when called.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsLambda1121(
    private val receiver: FirebaseFreeEventTabsViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.setSelectedTab(FirebaseFreeEventTab.Home)
    }
}
