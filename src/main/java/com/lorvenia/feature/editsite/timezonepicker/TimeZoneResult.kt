/*
 * Wraps one TimeZone for the picker, evaluated at the query's date. It derives a whole-hour offset
 * and a label, sorts by offset then display name, matches a search, and builds a highlighted name.
 * The subclass supplies shortName, the extra highlight text and a per-country id, all of which
 * these methods read.
 */
package com.lorvenia.feature.editsite.timezonepicker

import android.text.Spannable
import com.lorvenia.common.uikit.containsQuery
import com.lorvenia.common.uikit.highlightQuery
import com.lorvenia.common.uikit.matchesQuery
import com.lorvenia.common.uikit.normalizedForSearch
import com.lorvenia.common.util.DateTimeUtils
import java.util.TimeZone

internal open class TimeZoneResult(val query: TimeZoneQuery, val timeZone: TimeZone) :
    Comparable<TimeZoneResult> {
    /**
     * getOffset gives milliseconds at that date, with daylight time included. Integer division
     * truncates, so +5:30 (19,800,000 ms) gives 5.
     */
    val offsetHours = timeZone.getOffset(query.date.time) / (60 * 60 * 1000)
    /**
     * Negative values carry their own minus sign, so -5 gives "GMT-5" and 0 gives "GMT+0".
     */
    private val offsetLabel = "${if (offsetHours < 0) "GMT" else "GMT+"}$offsetHours"
    /**
     * With showTime set, the zone's local time at the query date comes first, three spaces before
     * the offset.
     */
    val label = if (query.showTime) "${location()}   $offsetLabel" else offsetLabel

    open val shortName: String? = null

    /**
     * Formats the query date as a time in this zone.
     */
    private fun location() = DateTimeUtils.formatTime(
        query.date,
        timeZone
    )

    override fun compareTo(other: TimeZoneResult): Int {
        return if (offsetHours != other.offsetHours) {
            offsetHours.compareTo(other.offsetHours)
        } else {
            timeZone.displayName.compareTo(other.timeZone.displayName)
        }
    }

    /**
     * A search also matches when it equals the offset number exactly, such as "-5", or equals the
     * short name, which is null here.
     */
    open fun matchesSearch(search: String): Boolean {
        return timeZone.displayName.matchesQuery(search) ||
                offsetHours.toString().equals(search, ignoreCase = true) ||
                shortName?.equals(search, ignoreCase = true) == true
    }

    open fun highlightSearch(search: String?): Spannable? = null

    /**
     * When the display name lacks the search text, the short name or the normalized name is
     * appended in parentheses if it contains or matches the search. This keeps the matched part
     * visible for highlighting.
     */
    fun buildHighlightedName(search: String?): Spannable {
        val originalName = timeZone.displayName
        var displayName = originalName
        if (!search.isNullOrBlank() && !originalName.containsQuery(search, false)) {
            val shortName = shortName
            if (shortName.containsQuery(search, false)) {
                displayName += " ($shortName)"
            } else if (originalName.normalizedForSearch().matchesQuery(search)) {
                displayName += " (${originalName.normalizedForSearch()})"
            }
        }
        return displayName.highlightQuery(search)
    }

    open val id: String
        get() = timeZone.id

    companion object
}
