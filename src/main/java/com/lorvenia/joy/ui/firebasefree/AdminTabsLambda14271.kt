/*
 * Logs a GeneralEventRsvpCardTapped action, then opens the RsvpTracking page, passing the
 * gh_cards_rsvp_title string resource.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.R

internal class AdminTabsLambda14271(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.generalAnalytics.trackAction("GeneralEventRsvpCardTapped")
        receiver.navigateToPage(
            FirebaseFreeEventPage.RsvpTracking,
            R.string.gh_cards_rsvp_title,
        )
    }
}
