/*
 * Auth flow that opens on signup and, after success, takes the user into one event when the
 * account resolves to a user of that event.
 */
package com.lorvenia.joy.navigation

import androidx.navigation.NavController
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.session.Session

data class AnonymousEventList(val eventId: String) : AuthFlow {
    override suspend fun authDidSucceed(navController: NavController, session: Session) {
        val appUser = session.accountSession
            ?.let { accountSession -> AccountRepository.getEventUser(accountSession, eventId) }
        if (appUser != null) {
            // Goes to the member-role destination first, then pushes the event list for the same
            // firebase id, so the list ends up on top.
            appUser.eventFirebaseId.let { eventFirebaseId ->
                EventRole.member.toEventNavigation(appUser.eventId, eventFirebaseId).navigate(navController)
                navController.navigate(NavAppDirections.eventList(firebaseId = eventFirebaseId))
            }
        } else {
            // Having no account session and finding no event user both end here: the session is
            // cleared and this reason is logged.
            val reason = "AnonymousEventList fallback: missing event user for eventId=$eventId"
            navigateToDefaultLoginDestination(navController, session, reason)
        }
    }

    override val initialPrompt: AuthBoxInitialPrompt
        get() = AuthBoxInitialPrompt.Signup
}
