/*
 * Builds one calendar entry (time zone, start and end, title, description, location) from one of
 * three sources: a schedule event, a travel item or a shuttle route. Each source has its own
 * constructor, and every field is set once and then read-only.
 */
package com.lorvenia.feature.guestsite.calendar

import android.content.Context
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.data.EventTravelItem
import com.lorvenia.feature.guestsite.data.EventTravelShuttleRoute
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent
import com.lorvenia.joy.di.AppGuestSiteComponent
import java.util.Date
import java.util.TimeZone

internal class CalendarItem {
    val timeZone: TimeZone?

    val startDate: Date?
    val endDate: Date?

    val title: String?
    val description: String?
    val location: String?

    constructor(
        context: Context,
        event: EventScheduleEvent,
        siteHandle: String,
        sectionName: String?
    ) {
        val title = event.name

        timeZone = event.timezone

        startDate = event.startDate
        endDate = event.endDate

        // A non-blank section name is added in parentheses, so name "Dinner" with section "Day 1"
        // gives "Dinner (Day 1)"; a null or blank section leaves the name as it is.
        this.title = if (!sectionName.isNullOrBlank()) {
            "$title ($sectionName)"
        } else {
            title
        }

        // HTML is stripped first, and a result that is blank becomes null, so it drops out of the
        // description below.
        val eventNotesBlock = event.details?.let { HtmlTextUtils.stripHtml(it) }?.takeIf { it.isNotBlank() }

        val eventDressCode = event.dressCode?.let { HtmlTextUtils.stripHtml(it) }?.takeIf { it.isNotBlank() }
        val eventDressCodeBlock = eventDressCode?.let { context.getString(R.string.calendar_event_dress_code_format, it) }

        val eventHostLinkBlock = if (siteHandle.isNotBlank()) {
            // The cast throws if the module's component is of another type.
            val component = GuestSiteModule.component as AppGuestSiteComponent
            val hostUri = component.guestSiteUri.toString() + siteHandle + "/schedule"
            context.getString(R.string.calendar_event_host_link_format, hostUri)
        } else {
            null
        }

        // The blocks that are present are joined with a blank line in this order; with none
        // present the description is an empty string, not null.
        description = listOfNotNull(eventNotesBlock, eventDressCodeBlock, event.virtualEvent?.urlLinkText, eventHostLinkBlock).joinToString("\n\n")
        location = event.address
    }

    constructor(travelItem: EventTravelItem, timeZone: TimeZone) {
        // The item's own time zone wins, and the passed one is only a fallback.
        this.timeZone = travelItem.timeZone ?: timeZone

        this.startDate = travelItem.startDate
        this.endDate = travelItem.endDate

        this.title = travelItem.name
        this.description = travelItem.notes?.let { HtmlTextUtils.stripHtml(it) }?.takeIf { it.isNotBlank() }
        this.location = travelItem.address
    }

    constructor(title: String, travelItem: EventTravelShuttleRoute) {
        this.timeZone = travelItem.timeZone

        this.startDate = travelItem.startDate
        this.endDate = travelItem.endDate

        this.title = title
        // The shuttle's discount code, stripped of HTML, serves as the description, and no
        // location is set.
        this.description = travelItem.discountCode?.let { HtmlTextUtils.stripHtml(it) }?.takeIf { it.isNotBlank() }
        this.location = null
    }
}
