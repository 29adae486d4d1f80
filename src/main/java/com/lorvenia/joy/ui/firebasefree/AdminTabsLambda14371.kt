/*
 * Routes a tap on a numbers card destination to the matching screen: guest list and hotels go
 * through the fragment's app-click handler, while RSVP tracking opens its page directly.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventApp
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventNumbersDestination

internal class AdminTabsLambda14371(
    private val receiver: FirebaseFreeEventFragment
) : Function1<GeneralEventNumbersDestination, Unit> {
    override fun invoke(destination: GeneralEventNumbersDestination) {
        when (destination) {
            // Guest list maps to GeneralEventApp.Guests with no success callback, the same call a
            // tap on that app makes.
            GeneralEventNumbersDestination.GuestList -> {
                receiver.onGeneralAppClicked(
                    app = GeneralEventApp.Guests,
                    onSuccess = null,
                )
            }

            // This branch bypasses onGeneralAppClicked and uses the same page and title resource
            // as the RSVP card callback.
            GeneralEventNumbersDestination.RsvpTracking -> {
                receiver.navigateToPage(
                    FirebaseFreeEventPage.RsvpTracking,
                    R.string.gh_cards_rsvp_title
                )
            }

            // Hotels maps to GeneralEventApp.Hotels, again with no success callback.
            GeneralEventNumbersDestination.Hotels -> {
                receiver.onGeneralAppClicked(
                    app = GeneralEventApp.Hotels,
                    onSuccess = null,
                )
            }
        }
    }
}
