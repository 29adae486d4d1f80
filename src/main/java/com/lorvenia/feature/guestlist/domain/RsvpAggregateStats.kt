/*
 * Holds attending, declined and pending guest counts for RSVP statistics.
 */
package com.lorvenia.feature.guestlist.domain

data class RsvpAggregateStats(
    val attending: Int,
    val declined: Int,
    val pending: Int,
)
