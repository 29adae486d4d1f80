/*
 * Adds suspending reads of stored session state (last event ids, person tag, event secret,
 * event-list staleness and timeline layout mode) and a setter for the last event id to the
 * navigation handler's session preferences.
 */
package com.lorvenia.joy.session

import com.lorvenia.feature.moments.timeline.epoxy.LayoutMode
import com.lorvenia.joy.navigation.DeeplinkNavigationHandler

/**
 * App-level extension of [DeeplinkNavigationHandler.Session.UserPreferences]
 */
interface UserPreferences : DeeplinkNavigationHandler.Session.UserPreferences {
    suspend fun setLastEventId(eventId: String?)
    suspend fun getLastEventId(): String?
    suspend fun getLastEventFirebaseId(): String?
    suspend fun getLastPersonIdTag(): String?
    suspend fun isEventListOutOfDate(): Boolean
    suspend fun getLastUsedEventSecret(): String?
    suspend fun getLastUsedMomentsTimelineLayoutMode(): LayoutMode
}
