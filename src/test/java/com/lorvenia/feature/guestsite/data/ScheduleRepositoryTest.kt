/*
 * Runs a gateway Schedule fragment through toEventSchedule with the site's UTC zone, then checks
 * which zone each entry gets, how entries are sectioned by day and how the address and guest count
 * carry over.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.gql.gateway.fragment.Date
import com.lorvenia.gql.gateway.fragment.Schedule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ScheduleRepositoryTest {
    /**
     * Only the id, start and zone vary between items; the start is a UTC-tagged millisecond date,
     * or absent when null.
     */
    private fun item(id: String, startMs: Double?, zone: String?) = Schedule.Item(
        id, "Dinner", true, Schedule.Guests(2),
        startMs?.let { Schedule.StartTime("Date", Date(it, "UTC")) }, null,
        zone, "Hall", null, false, null, null, null
    )

    @Test
    fun entriesTakeTheirOwnZoneElseTheSitesAndAreSectionedByTheirDay() = runBlocking {
        val lateEvening = 1_700_004_600_000.0 // 23:30 UTC: already the next day in Tokyo
        // The same instant at 23:30 UTC is 08:30 the next morning in Tokyo, so the zone decides
        // the day.
        val schedule = Schedule(Schedule.Schedule(listOf(
            item("a", lateEvening, null), item("b", lateEvening, "Asia/Tokyo"), item("c", null, null)
        ), false))
        val utc = TimeZone.getTimeZone("UTC")

        // The destructuring relies on the events keeping the input order a, b, c.
        val (a, b, c) = schedule.toEventSchedule(RuntimeEnvironment.getApplication(), utc).events

        assertEquals(utc, a.timezone)
        assertEquals(TimeZone.getTimeZone("Asia/Tokyo"), b.timezone)
        assertEquals("b", b.key)
        // Same instant but different zones, so a and b fall on different days and land in
        // different sections.
        assertNotEquals(a.section, b.section)
        // An item with no start time has no day, so it goes to this section.
        assertEquals("Date to be announced", c.section)
        assertEquals("Hall", a.address)
        assertEquals(2, a.peopleCount)
    }
}
