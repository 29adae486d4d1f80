/*
 * Decides whether an anonymous guest must introduce themselves to an event, and matches the names
 * they submit against the event's people. shouldIntroduce first checks the stored session for a
 * person tag. It then queries the active session, storing its tag and person profile. Only after
 * that does it ask whether the schedule has private items. A match from findInvite writes the
 * person tag to preferences and to PersonKeyInterceptor, the same two places updateSessionData
 * fills, whether the match comes from submit or from the pre-check.
 */
package com.lorvenia.joy.ui.introduction

import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.core.data.UserProfile
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.gql.gateway.EventSessionQuery
import com.lorvenia.gql.gateway.FindInviteQuery
import com.lorvenia.gql.gateway.type.PeopleFindCriteria
import com.lorvenia.joy.http.PersonKeyInterceptor
import com.lorvenia.joy.session.AnonymousSession
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class AnonymousGuestIntroductionStrategy(
    val session: AnonymousSession
): GuestIntroductionStrategy {


    /**
     * Returns null when no form is needed: a known person tag, no private items, a failed schedule
     * lookup, or a stored profile with both names, where an invite lookup runs instead.
     */
    override suspend fun shouldIntroduce(sessionId: String): UserIntroductionNavigation?  {
        val sessionData = session.data()
        if (sessionData.personIdTag != null) return null

        activeSession(sessionId).onSuccess { activeData ->
            updateSessionData(activeData)

            // Since onSuccess takes an inline lambda, this return leaves shouldIntroduce itself. A
            // failed active-session query just falls through to the schedule check.
            if (activeData.personIdTag != null) return null
        }

        // Bridges the schedule lookup, launched in the session's scope, back into this suspending
        // call; each branch resumes once.
        return suspendCoroutine { cont ->
            session.scope.launch {
                var eventRepo = EventRepository(ApolloSingleton.getProvider())
                eventRepo.doesEventScheduleHavePrivateItems(sessionId)
                    .onSuccess { hasPrivate ->
                        if (!hasPrivate) {
                            cont.resume(null)
                            return@onSuccess
                        }


                        // Read again because updateSessionData may have saved a profile from the
                        // active session above.
                        val sessionData = session.data()
                        if (sessionData.profile?.firstName != null && sessionData.profile.lastName != null) {
                            findInvite(sessionId, sessionData.profile)
                            cont.resume(null)
                        } else {
                            // Opens the form prefilled with whatever partial profile is stored,
                            // with shouldMerge false.
                            cont.resume(UserIntroductionNavigation(eventFirebaseId = sessionId, firstName = sessionData.profile?.firstName, lastName = sessionData.profile?.lastName, email = sessionData.profile?.email, shouldMerge = false))
                        }
                    }
                    .onFailure {
                        cont.resume(null)
                    }
            }
        }
    }

    override suspend fun submit(
        eventId: String,
        firstName: String,
        lastName: String,
        email: String?,
    ): Result<UserIntroductionResultState?> {
        val userProfile = UserProfile(firstName, lastName, email)
        // Saved before the lookup, so the stored profile holds the entered names whatever the
        // lookup returns.
        session.saveProfile(userProfile)

        return findInvite(eventId, userProfile)
    }



    private suspend fun activeSession(sessionId: String): Result<EventSessionQuery.ActiveSession> {
        val result = session.apolloClientProvider
            .getClient()
            .query(EventSessionQuery(sessionId))
            .awaitResult { it?.event?.activeSession }

        // A successful response without an active session is treated as a failure
        val activeSession = result.getOrElse { return Result.failure(it) } ?: return Result.failure(NullPointerException())
        return Result.success(activeSession)
    }

    private suspend fun findInvite(sessionId: String, userProfile: UserProfile): Result<UserIntroductionResultState> {
        // Each null profile field is sent as absent rather than as an explicit null.
        val q = FindInviteQuery(
            eventFirebaseId = sessionId,
            criteria = PeopleFindCriteria(
                userProfile.firstName?.let { Optional.present(it) } ?: Optional.absent(),
                userProfile.lastName?.let { Optional.present(it) } ?: Optional.absent(),
                userProfile.email?.let { Optional.present(it) } ?: Optional.absent()
            )
        )

        return session.apolloClientProvider
            .getClient()
            .query(q)
            .awaitResult {
                // Map all three result contracts into the UI's visual sealed class.
                val people = it?.eventByFirebaseId?.findPeople
                // resultCount is checked before results, so three matching people with one
                // returned result still give MultipleMatches. Missing data or an empty list falls
                // through to NoMatch.
                when {
                    // More than one person fits the criteria: the user is asked for more.
                    people != null && people.resultCount > 1 ->
                        UserIntroductionResultState.MultipleMatches(userProfile.firstName.orEmpty(), userProfile.lastName.orEmpty(), userProfile.email.orEmpty(), false)
                    people?.results?.size == 1 -> {
                        UserIntroductionResultState.Match(people.results.first().person.personIdTag)
                    }
                    else -> UserIntroductionResultState.NoMatch(userProfile.firstName.orEmpty(), userProfile.lastName.orEmpty())
                }
            }.onSuccess {
                // Only a match changes the current person; NoMatch and MultipleMatches leave
                // earlier tags in place.
                if (it is UserIntroductionResultState.Match) {
                    session.userPreferences.store.setValue("lastPersonIdTag", it.personKey)
                    PersonKeyInterceptor.personId = it.personKey
                }
            }
    }

    private suspend fun updateSessionData(activeSession: EventSessionQuery.ActiveSession) {
        // Written whether or not the tag is null.
        session.userPreferences.store.setValue("lastPersonIdTag", activeSession.personIdTag)
        PersonKeyInterceptor.personId = activeSession.personIdTag

        val sessionPerson = activeSession.person
        // Without a person on the active session, the saved profile stays as it was.
        if (sessionPerson != null) {
            val prefilledProfile =
                    UserProfile(
                            firstName = sessionPerson.firstName,
                            lastName = sessionPerson.lastName,
                            email = sessionPerson.email
                        )
            session.saveProfile(prefilledProfile)
        }
    }
}
