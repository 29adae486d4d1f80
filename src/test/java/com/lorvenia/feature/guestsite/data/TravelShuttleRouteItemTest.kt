/*
 * Checks that a route built from a gateway Travel.Item1, with start, end and zone passed in
 * separately, exposes each of them through the EventTravelShuttleRoute interface.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.gql.gateway.fragment.Travel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URL
import java.util.Date
import java.util.TimeZone

class TravelShuttleRouteItemTest {
    @Test
    fun aRouteRunsFromItsStartToItsEnd() {
        val start = Date(1_700_000_000_000)
        // This is an hour after the start, so swapping the two dates would fail the checks below.
        val end = Date(1_700_003_600_000)
        val zone = TimeZone.getTimeZone("Europe/Lisbon")
        // Typed as the interface, so only what callers see is tested; the URL string is parsed
        // into a URL.
        val route: EventTravelShuttleRoute = TravelShuttleRouteItem(
            Travel.Item1("r1", "code SHUTTLE10", null, null, "https://shuttle.example/r1", null), start, end, zone
        )
        // the calendar and the travel card read the start before the end
        assertEquals(start, route.startDate)
        assertEquals(end, route.endDate)
        assertEquals(zone, route.timeZone)
        assertEquals("code SHUTTLE10", route.discountCode)
        assertEquals(URL("https://shuttle.example/r1"), route.url)
    }
}
