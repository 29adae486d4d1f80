package com.lorvenia.feature.account.userintroduction

/**
 * A value object used to collect the necessary info for introducing a user to an event
 */
data class UserIntroduction(
    val eventFirebaseId: String,
    val userAuth0Id: String,
    /**
     * Does the schedule on the active event have any events that are "private?"
     */
    val scheduleHasPrivateEvents: Boolean,
    /**
     * Is the current user in the active event's guest list?
     */
    val isUserInGuestList: Boolean,
    /**
     * Should the current user be associated or "merged" with their EventPerson?
     */
    val shouldUserBeMerged: Boolean,
)
