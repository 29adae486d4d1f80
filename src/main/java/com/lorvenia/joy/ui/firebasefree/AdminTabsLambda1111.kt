/*
 * Callback that takes a tapped tab and, when it differs from the view model's current selection,
 * records an analytics event named by the tab and then selects it.
 */
package com.lorvenia.joy.ui.firebasefree

import unnamed.TrackingEventLambda

internal class AdminTabsLambda1111(
    private val receiver: FirebaseFreeEventTabsViewModel
) : Function1<FirebaseFreeEventTab, Unit> {
    override fun invoke(tab: FirebaseFreeEventTab) {
        // Tapping the already selected tab does nothing, so no event is logged twice.
        if (tab != receiver.selectedTab) {
            val analytics = receiver.analytics
            val category = tab.analyticsName
            // Log the tab change before switching to it
            analytics.tracker.track(TrackingEventLambda(category, 9), analytics.source)
            receiver.setSelectedTab(tab)
        }
    }
}
