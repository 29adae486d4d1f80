package com.lorvenia.feature.accommodation

import android.content.Intent
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.hotelblock.HotelBlockWebViewFragment
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The hotel pages on the web, opened by the program with the wedding's owner signed in and the
 * wedding last open: a hotelBooking push opens the accommodations page (T2) in the admin shell, and
 * the app's global hotel-block action opens the room blocks (T1); each loads the wedding's page on
 * this machine's website host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class HotelWebViewsThroughStandInsTest {

    @Test
    fun aHotelBookingPushOpensTheAccommodationsPage() = StandIns.start().use { standIns ->
        val push = Intent(Intent.ACTION_MAIN).putExtra("notificationType", "hotelBooking").putExtra("eventId", "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        onTheWedding(standIns, push) { activity ->
            idleMainUntil { allFragments(activity).any { it is AccommodationWebViewFragment } }
            assertEquals(R.id.adminAccommodationContainerFragment, adminNavController(activity)?.currentDestination?.id)
            val page = allFragments(activity).filterIsInstance<AccommodationWebViewFragment>().single()
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/accommodations", loadedUrl(page))
        }
    }

    @Test
    fun theGlobalHotelBlockActionOpensTheRoomBlocks() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            idleMainUntil { adminNavController(activity) != null }
            activity.navHostController.navigate(NavAppDirections.ActionGlobalHotelBlock())
            idleMainUntil { allFragments(activity).any { it is HotelBlockWebViewFragment } }
            val page = allFragments(activity).filterIsInstance<HotelBlockWebViewFragment>().single()
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/planning/hotelblock", loadedUrl(page))
        }
    }
}
