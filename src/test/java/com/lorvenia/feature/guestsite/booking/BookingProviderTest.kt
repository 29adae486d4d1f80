package com.lorvenia.feature.guestsite.booking

import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The travel redirect on the guest site (the start's guest-site component) carries the chosen
 * provider and the booking's dates, guests, place and event; the user id only when there is one,
 * and no redirect without both dates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class BookingProviderTest {
    @Test
    fun theRedirectCarriesTheBookingAndNeedsBothDates() {
        val stay = BookingSelection(Date(1788019200000), Date(1788192000000), 2, TimeZone.getTimeZone("America/Los_Angeles"),
            "1 River St", "place-1", 45.5, -122.6)

        val uri = BookingProvider.Airbnb.buildRedirectUri(stay, "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", null)!!
        assertEquals(Application.config.websiteUri.toString().trimEnd('/') + "/travelredirect", uri.toString().substringBefore('?'))
        assertEquals(listOf("airbnb", "1788019200000", "1788192000000", "2", "America/Los_Angeles", "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", null),
            listOf("provider", "dtstart", "dtend", "guests", "tzid", "eventId", "userId").map { uri.getQueryParameter(it) })
        assertEquals("user-3", BookingProvider.Hotels.buildRedirectUri(stay, "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "user-3")!!.getQueryParameter("userId"))

        assertNull(BookingProvider.Kayak.buildRedirectUri(stay.copy(start = null), "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", null))
    }
}
