/*
 * Logs the same GeneralEventRsvpCardTapped action as the RSVP card callback but opens the
 * Registration page with the home_activity string resource.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.R

internal class AdminTabsLambda14351(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.generalAnalytics.trackAction("GeneralEventRsvpCardTapped")
        receiver.navigateToPage(FirebaseFreeEventPage.Registration, R.string.home_activity)
    }
}
