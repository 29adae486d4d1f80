package com.lorvenia.common.domain.eventlist

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.event.EventType
import com.lorvenia.common.domain.event.FirebaseDocument
import com.lorvenia.common.domain.localization.LanguageManager
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Summary information about an event.
 */
data class EventInfo(
    val id: String,
    val firebaseId: String,
    val tentativeDate: Date?,
    val finalizedDate: Date?,
    val timeZone: TimeZone?,
    val websiteHandle: String,
    val eventDisplayName: String?,
    val monogram: String?,
    val primaryColor: Int?,
    val mobilePhoto: Photo?,
    val landscapePhoto: Photo?,
    val locationString: String?,
    val ownerFullName: String?,
    val fianceeFullName: String?,
    val hotels: ArrayList<EventHotelInfo>,
    val locale: String,
    val usesNewStack: Boolean,
    val eventType: EventType,
) {
    /**
     * The finalized date formatted as a long date, in the language resolved for this event's [locale].
     */
    val formattedFinalizedDate: String? = finalizedDate?.let {
        // This may come from a per-event or global override rather than [locale`]; it is always a
        // supported tag, or "en".
        val languageTag: String = LanguageManager.resolveLanguage(locale)
        // For example, locale "en-US" with no overrides resolves to "en", so the month name is
        // English.
        val javaLocale: Locale = Locale.forLanguageTag(languageTag)
        val dateFormat: DateFormat = DateFormat.getDateInstance(
            DateFormat.LONG,
            javaLocale
        )
        // The event's own time zone, [timeZone], is applied (the device's when it has none), so the
        // printed day is the event's day wherever it is viewed, as its home screen prints it.
        dateFormat.timeZone = timeZone ?: TimeZone.getDefault()
        return@let dateFormat.format(it)
    }

    /**
     * The owner's and fiancee's names joined by ` & `, skipping missing or blank ones.
     *   (In a case of neither, null.)
     */
    val coupleName: String? = listOfNotNull(ownerFullName, fianceeFullName)
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .joinToString(" & ")
        .takeIf { it.isNotEmpty() }

    /**
     * True if the event is a "simple event"; namely, an event of type `General` or `Card`,
     *   one with a placeholder Firebase id, or one using the new stack.
     */
    val isSimpleEvent: Boolean
        get() = eventType == EventType.General
            || eventType == EventType.Card
            || FirebaseDocument.isPlaceholderId(firebaseId)
            || usesNewStack
}
