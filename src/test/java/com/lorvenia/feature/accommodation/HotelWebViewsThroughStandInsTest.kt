package com.lorvenia.feature.accommodation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.hotelblock.HotelBlockWebViewFragment
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
        val push = Intent(Intent.ACTION_MAIN).putExtra("notificationType", "hotelBooking").putExtra("eventId", "event-wedding")
        onTheWedding(standIns, push) { activity ->
            idleMainUntil { adminHost(activity)?.currentDestination?.id == R.id.adminAccommodationContainerFragment }
            val page = fragments(activity).filterIsInstance<AccommodationWebViewFragment>().single()
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/accommodations", loadedUrl(page))
        }
    }

    @Test
    fun theGlobalHotelBlockActionOpensTheRoomBlocks() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            idleMainUntil { adminHost(activity) != null }
            activity.navHostController.navigate(NavAppDirections.ActionGlobalHotelBlock())
            idleMainUntil { fragments(activity).any { it is HotelBlockWebViewFragment } }
            val page = fragments(activity).filterIsInstance<HotelBlockWebViewFragment>().single()
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/planning/hotelblock", loadedUrl(page))
        }
    }

    /** Starts the program with [intent], signed in as the wedding's owner with the wedding last open; signs out after. */
    private fun onTheWedding(standIns: StandIns, intent: Intent, check: (JoyAppActivity) -> Unit) {
        signInProgram(standIns)
        var started: ActivityController<JoyAppActivity>? = null
        try {
            runBlocking { Application.sessionManager.loadSession().saveLastEventId("event-wedding") }
            started = Robolectric.buildActivity(JoyAppActivity::class.java, intent.setClass(RuntimeEnvironment.getApplication(), JoyAppActivity::class.java)).setup()
            check(started.get())
        } finally {
            started?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idle()
            signOutProgram()
        }
    }

    private fun loadedUrl(page: Fragment): String? {
        val webView = webViewIn(page.requireView())!!
        idleMainUntil { shadowOf(webView).lastLoadedUrl != null }
        return shadowOf(webView).lastLoadedUrl
    }

    private fun adminHost(activity: JoyAppActivity) =
        fragments(activity).filterIsInstance<NavHostFragment>().map { it.navController }.firstOrNull { runCatching { it.graph.id }.getOrNull() == R.id.nav_admin }

    private fun fragments(activity: JoyAppActivity) =
        generateSequence(activity.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten()

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }
}
