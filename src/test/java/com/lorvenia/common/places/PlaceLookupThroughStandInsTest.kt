package com.lorvenia.common.places

import com.lorvenia.feature.guestsite.data.toEventScheduleEvent
import com.lorvenia.gql.gateway.fragment.Schedule
import com.lorvenia.joy.app.HostedApplication
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/** Places lookup: a schedule entry's venue is looked up by its place id at the location service that the start configures (locationUri). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class PlaceLookupThroughStandInsTest {
    @Test
    fun aScheduleEntrysVenueIsLookedUpByItsPlaceId() = StandIns.start().use {
        val entry = Schedule.Item("s1", "Reception", true, Schedule.Guests(2), null, null, null, "Rose Hall", "place-rose-hall", true, null, null, null)
        val venue = runBlocking { entry.toEventScheduleEvent(RuntimeEnvironment.getApplication(), TimeZone.getTimeZone("UTC")) }.location!!
        assertEquals(listOf("Rose Hall", "Portland", "Oregon", "United States", "97201"), listOf(venue.name, venue.city, venue.state, venue.country, venue.postalCode))
        assertEquals(45.52, venue.latitude!!, 0.0)
        // A place the service doesn't know leaves the entry without a location.
        assertNull(runBlocking { entry.copy(placeId = "place-nowhere").toEventScheduleEvent(RuntimeEnvironment.getApplication(), null) }.location)
    }
}
