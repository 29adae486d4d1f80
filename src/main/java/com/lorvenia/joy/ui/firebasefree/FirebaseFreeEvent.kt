/*
 * Holds an event's identifiers, type and optional display fields, including its date. It can
 * format that date for display and has a helper that builds an offset date-time from epoch
 * milliseconds.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.event.EventType
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

data class FirebaseFreeEvent(
        val id: String,
        val firebaseId: String,
        val websiteHandle: String,
        val eventType: EventType,
        val usesNewStack: Boolean,
        val name: String?,
        val locale: String,
        val location: String?,
        val timeZoneId: String?,
        val date: OffsetDateTime?,
        val photo: Photo?,
        val featureFlags: List<*>
) {
    /**
     * Returns null when there is no date. The text follows the passed locale, not the event's own
     * locale string.
     */
    fun formatDate(locale: Locale): String? =
        date?.format(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                .withLocale(locale)
        )

    companion object {
        // Uses the offset of the given date string, or the system default offset when it is missing or unparsable.
        fun fromEpochMillis(epochMillis: Double, offset: String?): OffsetDateTime {
            // Fractional milliseconds are truncated toward zero, so 1.9 becomes 1.
            val instant = Instant.ofEpochMilli(epochMillis.toLong())

            val zoneOffset: ZoneOffset? = offset?.let {
                runCatching {
                    // Only the offset of a full ISO offset date-time string is kept, and any parse
                    // failure yields null.
                    OffsetDateTime.parse(it).offset
                }.getOrNull()
            }

            // The default offset is taken for this specific instant, so daylight-saving shifts at
            // that moment are respected.
            val resolvedOffset: ZoneOffset = zoneOffset
                ?: ZoneId.systemDefault().rules.getOffset(instant)

            return instant.atOffset(resolvedOffset)
        }
    }
}
