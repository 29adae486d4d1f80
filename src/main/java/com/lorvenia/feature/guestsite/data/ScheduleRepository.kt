/*
 * Turns a schedule fragment from the gateway into the domain EventSchedule.
 * Schedule.toEventSchedule converts every item concurrently through toEventScheduleEvent. That
 * function picks each item's time zone, formats the start date as a section label, looks up a
 * place location and maps the virtual event provider. A null context is allowed: it yields no
 * location, and undated items get an empty label.
 */
package com.lorvenia.feature.guestsite.data

import android.content.Context
import android.text.format.DateUtils
import com.lorvenia.common.apollo.gateway.toDate
import com.lorvenia.common.domain.Location
import com.lorvenia.common.places.PlacesManager
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.domain.EventSchedule
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent
import com.lorvenia.feature.guestsite.domain.VirtualEvent
import com.lorvenia.gql.gateway.fragment.Schedule
import com.lorvenia.gql.gateway.type.VirtualEventProvider
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun Schedule.Item.toEventScheduleEvent(
    context: Context?,
    siteTimeZone: TimeZone?,
): EventScheduleEvent {
    val startDate = startTime?.date?.toDate()
    val endDate = endTime?.date?.toDate()
    // The item's own time zone wins over the site's. If both are missing, the entry takes
    // the device's zone, in which the date is formatted too.
    val timeZone = timezone?.let { TimeZone.getTimeZone(it) } ?: siteTimeZone

    val dateTimeString = startDate?.let {
        val sb = StringBuilder(50)
        val formatter = Formatter(sb, Locale.getDefault())
        // Start and end are the same instant, so the range collapses to a single day label with
        // weekday, date and year; no time of day is shown because FORMAT_SHOW_TIME is not set.
        DateUtils.formatDateRange(
            context,
            formatter,
            it.time,
            it.time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_YEAR,
            timeZone?.id
        )
            .toString()
    } ?: kotlin.run {
        // Items without a start time get the placeholder resource as their label, or an empty
        // string when there is no context to read it.
        context?.getString(R.string.details_add_to_calendar_event_date_placeholder) ?: ""
    }

    // Places are only resolved when a context is given.
    val location: Location? = if (context != null) {
        placeId?.let { PlacesManager.getLocation(it) }
    } else {
        null
    }
    return EventScheduleEvent(
        // direct props
        key = id,
        name = name,
        details = description,
        dressCode = dressCode,
        timezone = timeZone ?: TimeZone.getDefault(),
        startDate = startDate,
        endDate = endDate,
        address = this.location,
        placeId = placeId,
        showMap = showMap,
        location = location,
        isPublic = isPublic,
        peopleCount = guests.peopleCount,

        // Special field:
        virtualEvent = virtualEventLink?.let {
            VirtualEvent(
                provider = when (it.provider) {
                    VirtualEventProvider.zoom -> VirtualEvent.Provider.Zoom
                    VirtualEventProvider.youtube -> VirtualEvent.Provider.Youtube
                    VirtualEventProvider.googleMeet -> VirtualEvent.Provider.Meet
                    VirtualEventProvider.eventlive -> VirtualEvent.Provider.EventLive
                    VirtualEventProvider.unknown, VirtualEventProvider.UNKNOWN__ -> VirtualEvent.Provider.Unknown
                },
                urlLinkText = it.urlLinkText
            )
        },

        // Machine-composited:
        section = dateTimeString,
    )
}

suspend fun Schedule.toEventSchedule(
    context: Context?,
    siteTimeZone: TimeZone?,
): EventSchedule {
    return coroutineScope {
        // Items convert in parallel. awaitAll returns results in the original item order, and a
        // failure in any item cancels the rest and is rethrown from coroutineScope.
        val goalStandalones = schedule.items.map { standalone ->
            async {
                standalone.toEventScheduleEvent(
                    context = context,
                    siteTimeZone = siteTimeZone,
                )
            }
        }

        EventSchedule(
            // Pull everything together and wait for completion.
            events = goalStandalones.awaitAll(),
            hasInviteOnly = schedule.hasInviteOnlyItems,
        )
    }
}
