/*
 * Builds stats from attending and declined counts, with pending fixed at zero.
 */
package com.lorvenia.feature.guestlist.domain

fun RsvpAggregateStats(attending: Int, declined: Int): RsvpAggregateStats =
    RsvpAggregateStats(attending, declined, 0)
