/*
 * Joins an event for an anonymous user with only a password. The secret is saved in user
 * preferences, then sent in a join mutation through the session's Apollo client. When an event
 * session comes back, the host activity's navigator opens the event.
 */
package com.lorvenia.joy.session

import androidx.fragment.app.Fragment
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.apollo.gateway.toEventRole
import com.lorvenia.feature.joinevent.JoinEventStrategy
import com.lorvenia.gql.gateway.AnonymousJoinEventMutation
import com.lorvenia.gql.gateway.type.JoinEventAsPersonWithPasswordPayload
import com.lorvenia.joy.app.JoyAppActivity
import com.apollographql.apollo3.api.Optional

internal class AnonymousJoinEventStrategy(
    private val session: AnonymousSession
) : JoinEventStrategy {
    override suspend fun join(fragment: Fragment, eventId: String, secret: String): Result<Unit> {
        val prefs = session.userPreferences
        // Saved before the request, so the secret stays stored even when the join fails.
        prefs.store.setValue("lastUsedEventSecret", secret)
        // The first field is left absent, so only the secret is sent.
        val input = JoinEventAsPersonWithPasswordPayload(Optional.Absent, Optional.Present(secret))
        val mutation = AnonymousJoinEventMutation(eventId, input)
        val loader = session.apolloClientProvider.getClient()
        val result = loader.mutation(mutation).awaitResult { it?.joinEventAsPersonWithPassword }
        // A successful response without a session counts as a failure
        val sessionResult = result.mapCatching { it ?: throw NullPointerException("No event session found") }
        return sessionResult
            .onSuccess { sessionData ->
                val activity = fragment.requireActivity() as JoyAppActivity
                val role = sessionData.status.toEventRole()!!
                activity.navigator.openEvent(role, eventId, sessionData.event.eventInfo.firebaseId, activity)
            }
            .map { }
    }
}
