package com.lorvenia.joy.ui.firebasefree.guests

/**
 * A guest's answer as the gateway's attendanceStatus gives it. The order is the one the badge
 * colour, icon and label (attendanceColor, attendanceIcon, attendanceStringResId) follow.
 */
enum class GuestAttendance {
    Attending,
    Maybe,
    NotAttending,
    Pending,
    NoResponse,
}
