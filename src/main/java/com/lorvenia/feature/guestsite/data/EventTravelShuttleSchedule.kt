/*
 * Adds an optional, untyped collection of shuttles to the shared fields.
 */
package com.lorvenia.feature.guestsite.data

sealed interface EventTravelShuttleSchedule: EventTravelItemShared {
    val shuttles: Collection<*>?
}
