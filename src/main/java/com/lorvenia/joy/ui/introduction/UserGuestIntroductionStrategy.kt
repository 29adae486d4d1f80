/*
 * Decides whether the signed-in user must go through the guest introduction for an event, and
 * submits the names they enter there. shouldIntroduce reads the cached EventPerson, checks the
 * guest-list flag and then the user's role, fetches a UserIntroduction, and then either merges the
 * person in the background or returns navigation data for the flow. submit caches the entered
 * names, runs FindMatchingPersonAndMergeMutation in the session scope, and turns the reply into a
 * UserIntroductionResultState. The PersonRepository cache of EventPerson is shared state written
 * by submit, makeUserIntroduction and tryToMerge, so later reads see the latest names and person
 * key.
 */
package com.lorvenia.joy.ui.introduction

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.account.AccountRepository
import com.lorvenia.feature.account.model.EventPerson
import com.lorvenia.feature.account.userintroduction.UserIntroduction
import com.lorvenia.gql.ceremony.FindMatchingPersonAndMergeMutation
import com.lorvenia.joy.session.PersonRepository
import com.lorvenia.joy.session.UserSession
import com.lorvenia.joy.ui.introduction.UserIntroductionResultState.Match
import com.lorvenia.joy.ui.introduction.UserIntroductionResultState.MultipleMatches
import com.lorvenia.joy.ui.introduction.UserIntroductionResultState.NoMatch
import kotlinx.coroutines.launch
import com.lorvenia.core.telemetry.lazyTwig
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Decides whether a user goes through the guest introduction:
 *  - Admins and owners, and people already in the guest list, are skipped
 *  - If user is in the guest list, we try to merge them when needed
 *  - Otherwise, users without a first name/last name are sent to the introduction flow
 */
class UserGuestIntroductionStrategy(val session: UserSession) : GuestIntroductionStrategy {

    private val logger by Telemetry.lazyTwig("DefaultUserIntroductionStrategy")

    /**
     * Returns null whenever no introduction is needed. The cached guest-list flag is checked
     * before the role lookup and the introduction fetch, so guests already on the list return
     * early.
     */
    override suspend fun shouldIntroduce(eventFirebaseId: String): UserIntroductionNavigation? {

        val sessionToken = session.sessionToken
        val eventPerson = PersonRepository.getEventPerson(sessionToken, eventFirebaseId)

        // isInGuestList is nullable, so a null value is treated like false and the checks
        // continue.
        if (eventPerson.isInGuestList == true) {
            logger.logInfo("Event person: $eventPerson is already in guest list.. Skipping introduction")
            return null
        }

        // check that user is guest (if owner or admin, skip)
        val eventUser = AccountRepository.getEventUser(session, eventFirebaseId)
        // A null eventUser fails both comparisons, so users without an event role are treated as
        // guests.
        if (eventUser?.role == EventRole.admin || eventUser?.role == EventRole.owner) {
            logger.logInfo("Event person: $eventPerson is an admin or owner.. Skipping introduction")
            return null
        }

        val introductionResult = AccountRepository.fetchUserIntroduction(
            eventFirebaseId,
            sessionToken,
            eventPerson
        )
        val result = introductionResult.getOrNull()

        // A failed introduction fetch skips the introduction instead of blocking the user; the
        // failure is only logged.
        if (result == null) {
            logger.logWarning("Could not fetch user introduction: $introductionResult")
            return null
        }

        if (result.isUserInGuestList) {
            logger.logVerbose("Event user: $eventUser is already in guest list.. Nothing to do")
            // do the merge if the introduction asks for it
            if(result.shouldUserBeMerged) {
                // The merge result is discarded here; tryToMerge logs failures and caches the key
                // on success.
                tryToMerge(eventPerson)
            }

            return null
        }

        return makeUserIntroduction(eventPerson, result)
    }

    override suspend fun submit(
        eventFirebaseId: String,
        firstName: String,
        lastName: String,
        email: String?
    ): Result<UserIntroductionResultState> {

        // save user info
        val eventPerson =
            EventPerson(session.sessionToken, eventFirebaseId, firstName, lastName, email)
        PersonRepository.setEventPerson(eventPerson)

        val mutation = FindMatchingPersonAndMergeMutation(
            if (eventFirebaseId == null) Optional.Absent else Optional.Present(eventFirebaseId),
            if (email != null) Optional.Present(email) else Optional.Absent,
            firstName,
            lastName
        )

        // perform a request to find matching person
        return suspendCoroutine { continuation ->
            session.scope.launch {
                // Each branch of the awaited result resumes the suspended submit call, bridging
                // the launched coroutine back to the caller.
                val request = PersonRepository.apolloGraph.mutation(mutation)

                // get person to merge
                val result = request.awaitResult {
                    // Maps the response to the merged person key, which is null when no single
                    // match was found.
                    it?.event?.findMatchingPersonAndMerge?.personKey
                }

                result.onSuccess { personKey ->
                    // cache person to merge
                    val eventPersonUpdated = EventPerson(
                        eventPerson.userId,
                        eventPerson.eventFirebaseId,
                        eventPerson.firstName,
                        eventPerson.lastName,
                        eventPerson.email,
                        eventPerson.isInGuestList,
                        personKey
                    )
                    // The cached person is rebuilt with the returned key, so later reads of the
                    // cache see the merge result, including a null key.
                    PersonRepository.setEventPerson(eventPersonUpdated)

                    // Example: key "p1" gives Match("p1"); a null key with a null or blank email
                    // gives NoMatch; a null key with a non-blank email gives MultipleMatches with
                    // true.
                    val state: UserIntroductionResultState = when {
                        personKey != null -> Match(personKey)
                        email.isNullOrBlank() -> NoMatch(firstName, lastName)
                        else -> MultipleMatches(firstName, lastName, email, true)
                    }
                    continuation.resume(Result.success(state))
                }.onFailure { e ->
                    if (e is ApolloError.Graph && e.statusCode == 409) {
                        // A 409 graph error is reported as success, not failure: MultipleMatches
                        // with false, and an empty string stands in for a null email.
                        continuation.resume(
                            Result.success(MultipleMatches(firstName, lastName, email ?: "", false))
                        )
                    } else {
                        // Other errors, including non-409 graph errors, reach the caller as a
                        // failed Result.
                        continuation.resume(Result.failure(e))
                    }
                }
            }
        }
    }

    private suspend fun makeUserIntroduction(eventPerson: EventPerson, result: UserIntroduction): UserIntroductionNavigation? {
        // When reached from shouldIntroduce, isUserInGuestList is already false, so isOnboarding
        // equals scheduleHasPrivateEvents there.
        val isOnboarding = result.scheduleHasPrivateEvents && !result.isUserInGuestList

        // A missing or blank first or last name sends the user into the introduction with whatever
        // values are known.
        return if (
            eventPerson.firstName.isNullOrBlank() ||
            eventPerson.lastName.isNullOrBlank()
        ) {
            UserIntroductionNavigation(
                result.eventFirebaseId,
                eventPerson.firstName,
                eventPerson.lastName,
                eventPerson.email,
                isOnboarding
            )
        } else {
            if(isOnboarding) {
                // With complete names, onboarding merges immediately; tryToMerge caches the person
                // on success.
                tryToMerge(eventPerson)
            } else {
                // Without onboarding, the person is only cached and no merge is attempted.
                PersonRepository.setEventPerson(eventPerson)
            }

            null
        }
    }

    /**
     * Returns the repository result unchanged. On success it writes the person key into the passed
     * EventPerson and caches it; on failure nothing is cached.
     */
    private suspend fun tryToMerge(eventPerson: EventPerson): Result<FindMatchingPersonAndMergeMutation.Data?> {
        // try merge
        val result: Result<FindMatchingPersonAndMergeMutation.Data?> = PersonRepository.tryToMerge(eventPerson)

        result.onFailure {
            logger.logWarning("Error trying to merge in background: ${it.message}")
        }.onSuccess {
            val personKey = it?.event?.findMatchingPersonAndMerge?.personKey

            if (personKey != null) {
                logger.logInfo("Found a matching person for $eventPerson and merged. Person key is being cached: $personKey")
            } else {
                logger.logInfo("Couldn't find a matching person for $eventPerson in this event.")
            }

            // Assigned even when null, which clears any key the object held before.
            eventPerson.personKey = personKey
            // cache it
            PersonRepository.setEventPerson(eventPerson)
            return result
        }

        return result
    }
}
