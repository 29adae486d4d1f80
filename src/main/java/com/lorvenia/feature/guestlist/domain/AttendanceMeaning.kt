package com.lorvenia.feature.guestlist.domain

/**
 * The underlying meaning of an attendance choice.
 */
enum class AttendanceMeaning {
    /**
     * A choice without a meaning is represented by null, not by an enum value.
     */
    Attending, NotAttending
}
