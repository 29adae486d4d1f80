/*
 * Builds each CalendarItem directly and checks only its derived fields: a schedule event is given
 * a context, an unused empty string and a section label, and a travel item is given a fallback
 * zone. The two tests share nothing but the fixed zone below.
 */
package com.lorvenia.feature.guestsite.calendar

import com.lorvenia.feature.guestsite.data.EventTravelType
import com.lorvenia.feature.guestsite.data.GenericTravelItem
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent
import com.lorvenia.feature.guestsite.domain.VirtualEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.TimeZone

/**
 * A calendar entry from the site's schedule names its section and gathers the notes (HTML stripped),
 * the dress code and the online link into one description; a travel item keeps its own time zone.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarItemTest {

    /**
     * The travel test uses this as the item's own zone and UTC as the fallback, so which one wins
     * can be told apart.
     */
    private val zone = TimeZone.getTimeZone("America/New_York")

    @Test
    fun scheduleEventGathersSectionNotesDressCodeAndLink() {
        // Only the title, HTML notes, dress code, address and online link are asserted; the other
        // arguments just fill the constructor.
        val event = EventScheduleEvent(
            "k1", "s1", "Brunch", "<p>Bring <b>sunscreen</b></p>", "Casual", zone, Date(0), Date(3_600_000),
            "1 Beach Rd", null, false, null, VirtualEvent(VirtualEvent.Provider.Zoom, "https://zoom.example/j/1"), true, 0
        )

        val item = CalendarItem(RuntimeEnvironment.getApplication(), event, "", "Day 2")

        // The section label goes after the title in parentheses: "Brunch" with "Day 2" gives
        // "Brunch (Day 2)".
        assertEquals("Brunch (Day 2)", item.title)
        // Tags are stripped, so "<p>Bring <b>sunscreen</b></p>" reads "Bring sunscreen", and then
        // notes, dress code and link are joined in that order by a blank line.
        assertEquals("Bring sunscreen\n\nDress code: Casual\n\nhttps://zoom.example/j/1", item.description)
        assertEquals("1 Beach Rd", item.location)

        // Edge case: notes that are only whitespace once tags are gone, no dress code, no link and
        // a blank section label.
        val bare = CalendarItem(RuntimeEnvironment.getApplication(), event.copy(details = "<p> </p>", dressCode = null, virtualEvent = null), "", " ")
        assertEquals("Brunch", bare.title)
        // With every part empty the description is "", not null.
        assertEquals("", bare.description)
    }

    @Test
    fun travelItemKeepsItsOwnTimeZoneAndFallsBackToTheSites() {
        val hotel = GenericTravelItem("h1", "Seaside Inn", EventTravelType.values().first(), address = "2 Shore Ln", notes = "Ask for the block")
        val fallback = TimeZone.getTimeZone("UTC")

        // The item is built without its own zone, so the fallback is used.
        assertEquals(fallback, CalendarItem(hotel, fallback).timeZone)
        assertEquals(zone, CalendarItem(hotel.copy(timeZone = zone), fallback).timeZone)
        val item = CalendarItem(hotel, fallback)
        assertEquals("Seaside Inn", item.title)
        assertEquals("Ask for the block", item.description)
        assertEquals("2 Shore Ln", item.location)
        // Unlike a schedule event, a travel item with no notes has a null description.
        assertNull(CalendarItem(hotel.copy(notes = null), fallback).description)
    }
}
