package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts
import java.text.NumberFormat
import java.util.Locale

/**
 * Count inputs backing the general-event number cards.
 */
data class GeneralEventNumbers(
    val guestCount: Int?,
    val guestCountFailed: Boolean,
    val attendanceCounts: AttendanceCounts?,
    val attendanceCountsFailed: Boolean,
    val hotelCount: Int?,
    val locale: Locale,
) {
    companion object {
        /**
         * Formats a count for display: a localized number when known, an en dash when the fetch
         * failed, or null otherwise.
         */
        fun formatCount(count: Int?, failed: Boolean, locale: Locale): String? = when {
            // A known count wins over the failed flag; for example, 1234 in Locale.US gives
            // "1,234".
            count != null -> NumberFormat.getIntegerInstance(locale).format(count)
            // Null when there is no count and no failure, so callers can show nothing.
            failed -> "\u2013"
            else -> null
        }
    }
}
