package com.lorvenia.feature.accommodation

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.editsite.pullDown
import com.lorvenia.feature.editsite.webViewIn
import com.lorvenia.feature.hotelblock.HotelBlockWebViewFragment
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The hotel pages on the web, opened by the program with the wedding's owner signed in and the
 * wedding last open: a hotelBooking push opens the accommodations page in the admin shell, and
 * the app's global hotel-block action opens the room blocks; each loads the wedding's page on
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

    /** Each pull on the accommodations page loads the wedding's page again, after a link was followed in it. */
    @Test
    fun everyPullReloadsTheAccommodationsPage() = StandIns.start().use { standIns ->
        val push = Intent(Intent.ACTION_MAIN).putExtra("notificationType", "hotelBooking").putExtra("eventId", "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        onTheWedding(standIns, push) { activity ->
            idleMainUntil { allFragments(activity).any { it is AccommodationWebViewFragment } }
            val page = allFragments(activity).filterIsInstance<AccommodationWebViewFragment>().single()
            val url = loadedUrl(page)
            val webView = webViewIn(page.requireView())!!
            repeat(2) {
                // The page follows a link of its own, then the user pulls the screen down.
                webView.loadUrl("http://127.0.0.1:18086/alex-and-sam")
                pullDown(page.requireView().findViewById<View>(com.lorvenia.joy.R.id.swipe_refresh_layout) as SwipeRefreshLayout)
                idleMainUntil { shadowOf(webView).lastLoadedUrl == url }
                assertEquals(url, shadowOf(webView).lastLoadedUrl)
            }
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
