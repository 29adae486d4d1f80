package com.lorvenia.joy.ui.firebasefree.home

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.lorvenia.joy.R

/** The four RSVP answers in the order the bar and its legend show them: label, bar colour and count. */
internal enum class RsvpAnswer(@StringRes val label: Int, val barColor: Color, private val count: (AttendanceCounts) -> Int) {
    Attending(R.string.general_guests_attending, Color(0xFF2E7D32), AttendanceCounts::attendingCount),
    Maybe(R.string.general_guests_maybe, Color(0xFFF9A825), AttendanceCounts::maybeCount),
    Pending(R.string.general_guests_pending, Color(0xFF9E9E9E), AttendanceCounts::pendingCount),
    NotAttending(R.string.general_guests_not_attending, Color(0xFFC62828), AttendanceCounts::notAttendingCount);

    fun countOf(counts: AttendanceCounts): Int = count(counts)
}
