package com.lorvenia.joy.ui.navhost

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.editsite.deviceOnline
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.di.AppAccountComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * P1/P3: signed in as a guest of the wedding, the event list's row opens the guest shell through
 * the navigator; with webBasedGuestExperience on, the shell starts on the web guest home, its bar
 * holds that tab and the moments tab below the pages, the home loads the event's site at the handle the gateway
 * gives, and the moments tab opens the timeline (nav_graph_timeline's start) with the bar kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestNavHostThroughStandInsTest {
    @Test
    fun aGuestOpensTheWeddingsGuestShell() = StandIns.start().use { standIns ->
        val config = RemoteConfigProvider.instance
        RemoteConfigProvider.instance = remoteConfigWithFlagOn("webBasedGuestExperience")
        try {
            AccountModule.accountComponent = AppAccountComponent()
            signInProgram(standIns, "casey@example.com")
            // Online, the shell shows its bar.
            deviceOnline()
            val started = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
            val activity = started.get()
            val root = activity.window.decorView
            idleUntil { JoyStart.visibleTexts(root).contains("Alex & Sam") }
            generateSequence(find(root) { it is TextView && it.text.toString() == "Alex & Sam" }) { it.parent as? View }
                .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.let { tap(it) }

            idleUntil { (find(root) { it is WebView } as WebView?)?.let { shadowOf(it).lastLoadedUrl } != null }
            assertEquals(R.id.guestNavHostClearBackstack, activity.navHostController.currentDestination?.id)
            val bar = find(root) { it is BottomNavigationView } as BottomNavigationView
            assertEquals(listOf("Home", "Moments", "Account"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
            assertEquals(R.id.navigation_guest_home, bar.selectedItemId)
            // The bar lies at the bottom, below the pages.
            val pages = activity.findViewById<View>(R.id.nav_host_fragment_guest)!!
            fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
            assertTrue(top(pages) + pages.height <= top(bar))
            val web = find(root) { it is WebView } as WebView
            val loaded = shadowOf(web).lastLoadedUrl
            tap(find(bar) { it.id == R.id.nav_graph_timeline }!!)
            idleUntil { activity.navController?.currentDestination?.id == R.id.timelineFragment }
            assertEquals(R.id.timelineFragment, activity.navController?.currentDestination?.id)
            assertEquals(View.VISIBLE, bar.visibility)
            started.destroy()
            // The guest's sign-in would outlive the test in the program's singletons: signed out as the program signs out.
            var signedOut = false
            CoroutineScope(Dispatchers.Main).launch { signedOut = Application.sessionManager.logOut(activity) }
            idleUntil { signedOut }
            assertEquals(Application.config.websiteUri.toString() + "alex-and-sam", loaded)
        } finally {
            RemoteConfigProvider.instance = config
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
