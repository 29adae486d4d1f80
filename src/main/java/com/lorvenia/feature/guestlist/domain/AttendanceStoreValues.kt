package com.lorvenia.feature.guestlist.domain

/**
 * The same value on two choices with different meanings can appear in both sets.
 */
data class AttendanceStoreValues(
    /**
     * The values that represent Attending.
     */
    val attending: Set<String>,
    /**
     * The values that represent Not Attending.
     */
    val notAttending: Set<String>,
    /**
     * If true, [attending] and [notAttending] were generated from the labels present in this RSVP question.
     *
     * If false, then the labels present in this RSVP question do not provide enough information
     * to determine the attendance status of some of our standardized values.
     */
    val tagged: Boolean,
)
