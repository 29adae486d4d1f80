/*
 * The picker test sets the JVM default zone to Europe/Berlin and restores the original zone in
 * `finally`, because TimeZone.setDefault affects the whole process. The picker is initialised from
 * fragment args holding two zone ids and a fixed date. Its results are observed so they follow
 * each change to searchText. The second test calls matchesQuery directly.
 */
package com.lorvenia.feature.editsite.timezonepicker

import com.lorvenia.common.uikit.matchesQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/**
 * The event's time zone: the picker opens on the device's zone and the event's, then finds
 * a zone by its city or country as the admin types.
 */
@RunWith(RobolectricTestRunner::class)
class TimeZonePickerViewModelTest {
    /**
     * This is a fixed instant in milliseconds. The labels give each zone's offset at this instant,
     * which is why GMT+2 and GMT-7 are expected below.
     */
    private val date = 1788019200000L

    @Test
    fun opensOnTheDevicesAndTheEventsZonesAndFindsOthersByPlace() {
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            pickFromDefaultsThenSearch()
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }

    private fun pickFromDefaultsThenSearch() {
        val viewModel = TimeZonePickerViewModel()
        viewModel.results.observeForever { }
        viewModel.initFromArgs(TimeZonePickerFragmentArgs(null, arrayOf("America/Los_Angeles", "Europe/Berlin"), date, false))
        // The device's zone, Berlin, comes first and appears only once, even though Berlin is also
        // among the event zones passed in the args.
        assertEquals(listOf("Europe/Berlin", "America/Los_Angeles"), viewModel.results.value!!.map { it.timeZone.id })
        assertEquals(listOf("GMT+2", "GMT-7"), viewModel.results.value!!.map { it.label })

        viewModel.searchText.value = "tokyo"
        // Only Tokyo matches "tokyo".
        assertEquals(setOf("Asia/Tokyo"), viewModel.results.value!!.map { it.timeZone.id }.toSet())
        viewModel.searchText.value = "zurich"
        // "zurich" finds Zürich, so the search ignores the accent; other zones may match as well.
        assertTrue(viewModel.results.value!!.any { it.timeZone.id == "Europe/Zurich" })
    }

    @Test
    fun eachSearchTermStartsAWordOfTheName() {
        // Each word of the query has to start some word of the name.
        assertTrue("Los Angeles".matchesQuery("los ang"))
        assertTrue("Zürich".matchesQuery("zur"))
        // "geles" appears only in the middle of a word, so it does not match.
        assertFalse("Los Angeles".matchesQuery("geles"))
        // "york" starts no word in the name, so the whole query fails.
        assertFalse("Los Angeles".matchesQuery("los york"))
        // A null name never matches.
        assertFalse(null.matchesQuery("los"))
    }
}
