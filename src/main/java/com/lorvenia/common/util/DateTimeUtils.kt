/*
 * Formats dates, date ranges and relative times with Android DateUtils and java.text, and measures
 * whole-day gaps between dates.
 */
package com.lorvenia.common.util

import android.content.Context
import android.text.format.DateUtils

import com.lorvenia.common.R

import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    /**
     * With a time zone, the range is written into a locale-aware Formatter and rendered in that
     * zone's id. Without one, DateUtils uses the device's default zone.
     */
    fun formatDateRange(flags: Int, context: Context, start: Date, end: Date, timeZone: TimeZone?): String {
        return if (timeZone != null) {
            val sb = StringBuilder(50)
            val formatter = Formatter(sb, Locale.getDefault())
            DateUtils.formatDateRange(
                context,
                formatter,
                start.time,
                end.time,
                flags,
                timeZone.id
            ).toString()
        } else {
            DateUtils.formatDateRange(
                context,
                start.time,
                end.time,
                flags
            ).toString()
        }
    }

    /**
     * When only one date is known, it is formatted as a zero-length range. The result is null only
     * when both dates are null.
     */
    fun formatDateRangeOrSingle(flags: Int, context: Context, start: Date?, end: Date?, timeZone: TimeZone?): String? {
        return when {
            start != null && end != null -> formatDateRange(flags, context, start, end, timeZone)
            start == null && end != null -> formatDateRange(flags, context, end, end, timeZone)
            start != null && end == null -> formatDateRange(flags, context, start, start, timeZone)
            else -> null
        }
    }

    /** The day of [date] as it falls in [timeZone], in the device's long date style. */
    fun formatDate(date: Date, timeZone: TimeZone): String =
        java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG).apply { this.timeZone = timeZone }.format(date)

    /** The time of day of [date] as it falls in [timeZone], in the device's short time style. */
    fun formatTime(date: Date, timeZone: TimeZone): String =
        java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).apply { this.timeZone = timeZone }.format(date)

    /**
     * Counts whole 24-hour periods truncated toward zero, not calendar days. Dates 23 hours apart
     * give 0, and a second date 36 hours before the first gives -1.
     */
    fun daysBetween(first: Date, second: Date): Int {
        val diff = second.time - first.time
        val days = diff / 86_400_000L
        return days.toInt()
    }

    /**
     * A null date gives an empty string. A date under 60 seconds old, or in the future (negative
     * diff), gives just_now. Older dates use the DateUtils relative phrasing.
     */
    fun getRelativeTimeString(context: Context, date: Date?): CharSequence {
        date ?: return ""

        val now = Date().time
        val diff = ((now - date.time) / 1000).toInt()

        return if (diff < 60) { // Less than a minute
            context.getString(R.string.just_now)
        } else {
            DateUtils.getRelativeTimeSpanString(date.time)
        }
    }
}
