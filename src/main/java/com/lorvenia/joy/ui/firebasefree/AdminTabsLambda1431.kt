/*
 * Opens the event site only once an event is loaded, logging a PreviewWebsiteTapped action first;
 * otherwise the tap does nothing.
 */
package com.lorvenia.joy.ui.firebasefree

internal class AdminTabsLambda1431(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        if (receiver.eventViewModel.event != null) {
            receiver.generalAnalytics.trackAction("PreviewWebsiteTapped")
            receiver.openEventSite()
        }
    }
}
