/*
 * Holds the choice indices sorted by meaning, plus the tagged flag.
 */
package com.lorvenia.feature.guestlist.domain

data class AttendanceMeaningIndices(
    val attending: ArrayList<Int>,
    val notAttending: ArrayList<Int>,
    val tagged: Boolean,
)
