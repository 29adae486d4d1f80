package com.lorvenia.joy.ui.introduction

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.joy.session.Session
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.lorvenia.core.telemetry.lazyTwig

private val logger: Twig by Telemetry.lazyTwig("UserIntroductionUseCase")

/**
 * Resolves the event's Firebase id and asks the session's introduction strategy
 * whether the user needs an introduction.
 * @return the strategy's result, or null when the Firebase id could not be resolved
 */
suspend fun introductionForUserIfNeeded(
    session: Session,
    eventId: String
): UserIntroductionNavigation? {
    // A new repository is built on every call, so nothing is kept between calls.
    val eventRepository = EventRepository(graphProvider = ApolloSingleton.getProvider())
    // getOrNull turns a failed lookup into null, so a lookup error and an event with no Firebase
    // id both return null here.
    val firebaseId =
        eventRepository.getFirebaseIdFromEventId(eventId, FetchPolicy.CacheFirst).getOrNull()
    if (firebaseId == null) {
        logger.logWarning("firebaseId is null for eventId: $eventId")
        return null
    }
    val introductionNeeded = session.guestIntroductionStrategy.shouldIntroduce(firebaseId)
    return introductionNeeded
}
