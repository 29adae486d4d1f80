package com.lorvenia.joy.ui.navhost

import com.lorvenia.feature.editsite.tap
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.guestlist.GuestListFragment
import com.lorvenia.feature.planning.admin.AdminWebViewFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The wedding's admin shell, started signed in as its owner with the wedding last open: its bar's
 * tabs open the guest list (in nav_guest_list), the website and the home (in admin_home), each shown
 * under the bar (H1, WL1, E2); and an admin link of the event website opens the page it names (N2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AdminShellThroughStandInsTest {

    private fun tab(activity: JoyAppActivity, id: Int): View =
        activity.findViewById<BottomNavigationView>(R.id.joy_bottom_navigation)!!.findViewById<View>(id)!!.also { assertTrue(it.isShown && it.isEnabled) }

    @Test
    fun theBarsTabsOpenTheGuestListTheWebsiteAndTheHome() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            idleMainUntil { activity.findViewById<BottomNavigationView>(R.id.joy_bottom_navigation)?.isShown == true && adminNavController(activity) != null }
            tab(activity, R.id.guestListFragment).let { tap(it) }
            idleMainUntil { allFragments(activity).any { it is GuestListFragment && it.isResumed } }
            assertEquals(R.id.guestListFragment, adminNavController(activity)?.currentDestination?.id)
            assertTrue(activity.findViewById<View>(R.id.joy_bottom_navigation)!!.isShown)

            tab(activity, R.id.nav_edit_wedding_website).let { tap(it) }
            idleMainUntil { adminNavController(activity)?.currentDestination?.id == R.id.websiteAdminFragment }
            assertEquals(R.id.websiteAdminFragment, adminNavController(activity)?.currentDestination?.id)

            tab(activity, R.id.myEventsFragment).let { tap(it) }
            idleMainUntil { adminNavController(activity)?.currentDestination?.id == R.id.myEventsFragment }
            assertEquals(R.id.myEventsFragment, adminNavController(activity)?.currentDestination?.id)
            assertTrue(activity.findViewById<View>(R.id.joy_bottom_navigation)!!.isShown)
        }
    }

    @Test
    fun anAdminLinkOfTheWebsiteOpensItsPage() = StandIns.start().use { standIns ->
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:18086/alex-and-sam/edit/rsvp"))
        onTheWedding(standIns, link) { activity ->
            idleMainUntil { allFragments(activity).any { it is AdminWebViewFragment } }
            assertEquals(R.id.webViewFragment, adminNavController(activity)?.currentDestination?.id)
            val page = allFragments(activity).filterIsInstance<AdminWebViewFragment>().single()
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/rsvp", loadedUrl(page))
        }
    }
}
