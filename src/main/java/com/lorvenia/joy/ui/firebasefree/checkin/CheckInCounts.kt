package com.lorvenia.joy.ui.firebasefree.checkin

/** Tickets checked in at the door, of all those that may be admitted (checked in or still valid). */
data class CheckInCounts(
    val checkedIn: Int,
    val admittable: Int,
)
