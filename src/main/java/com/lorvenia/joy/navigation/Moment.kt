/*
 * An auth flow that, once sign-in succeeds, opens the guest area of the last viewed event,
 * deep-linked to one moment or to the moments channel. A missing last event id or account session
 * sends the user to the default login destination instead, with a reason string.
 */
package com.lorvenia.joy.navigation

import android.net.Uri
import androidx.navigation.NavController
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.session.Session

data class Moment(
    val momentId: String?,
    val shouldOpenPostDialog: Boolean,
) : AuthFlow {
    override val initialPrompt: AuthBoxInitialPrompt
        get() = AuthBoxInitialPrompt.Signup

    override suspend fun authDidSucceed(navigation: NavController, session: Session) {
        val userPreferences = session.userPreferences
        val preferredEventId = userPreferences.getLastEventId()
        if (preferredEventId == null) {
            navigateToDefaultLoginDestination(navigation, session, "Moment fallback: missing lastEventId")
            return
        }

        // Need to check for an EventUser for this event
        val accountSession = session.accountSession
        if (accountSession == null) {
            navigateToDefaultLoginDestination(navigation, session, "Moment fallback: missing account for lastEventId=$preferredEventId")
            return
        }
        // A null event user does not stop the flow; the saved id is used as the event id instead.
        val eventUser = AccountRepository.getEventUser(accountSession, preferredEventId)
        // With momentId m1 and saved id e1 the link ends in events/e1/m1; without a momentId it
        // opens the moments channel carrying the post dialog flag.
        val momentFragmentUrl = if (momentId != null) {
            "lorvenia://events/$preferredEventId/$momentId"
        } else {
            "lorvenia://events/$preferredEventId/channels/moments?shouldOpenPostDialog=$shouldOpenPostDialog"
        }

        val optDeeplinkIntentaUri = Uri.parse(momentFragmentUrl)
        val navDirections = NavAppDirections.guestNavHostClearBackstack(
            deeplink = optDeeplinkIntentaUri,
            eventId = eventUser?.eventId ?: preferredEventId,
        )
        navigation.navigate(navDirections)
    }
}
