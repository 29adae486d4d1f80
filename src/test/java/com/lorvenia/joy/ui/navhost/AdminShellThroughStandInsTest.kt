package com.lorvenia.joy.ui.navhost

import com.lorvenia.feature.editsite.tap
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.composeRoots
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.editsite.touch
import com.lorvenia.feature.editsite.upButton
import com.lorvenia.feature.guestlist.GuestListFragment
import com.lorvenia.feature.planning.admin.AdminWebViewFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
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
 * The wedding's admin shell, started signed in as its owner with the wedding last open: its bar's
 * tabs open the guest list (in nav_guest_list), the website and the home (in admin_home), each shown
 * under the bar, and Home brings back the page left open under it; the bar lies below
 * the home, whose bell a finger reaches; and an admin link of the event website, or the same page in
 * the app's scheme, opens the page it names, whose Up leads to the admin home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AdminShellThroughStandInsTest {

    private fun bar(activity: JoyAppActivity) = activity.findViewById<BottomNavigationView>(R.id.joy_bottom_navigation)!!

    /** The bar's tab [id], shown and enabled, with its label shown (every tab's, not the selected one's alone). */
    private fun tab(activity: JoyAppActivity, id: Int): View =
        bar(activity).findViewById<View>(id)!!.also { item ->
            assertTrue(item.isShown && item.isEnabled)
            val title = bar(activity).menu.findItem(id).title.toString()
            assertTrue(title, JoyStart.visibleTexts(item).contains(title))
        }

    /** The home's bell (its content description starts with Notifications), once shown. */
    private fun bell(activity: JoyAppActivity): SemanticsNode? = composeRoots(activity.window.decorView)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .firstOrNull { it.layoutInfo.isPlaced && it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d.startsWith("Notifications") } }

    /** A finger down and up at [node]'s middle: the screen hands it to whatever is drawn on top there. */
    private fun touch(activity: JoyAppActivity, node: SemanticsNode) {
        val at = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
    }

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

    /**
     * The bar lies at the bottom, below the home: a finger on the home's bell opens the feed (the bar,
     * drawn over the toolbar, took it); then Guests and Home bring back the feed, with the bar on Home.
     */
    @Test
    fun theHomesBellIsReachedAndHomeBringsBackTheFeed() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            idleMainUntil { activity.findViewById<View>(R.id.joy_bottom_navigation)?.isShown == true && bell(activity) != null }
            touch(activity, bell(activity)!!)
            idleMainUntil { adminNavController(activity)?.currentDestination?.id == R.id.adminFeedFragment }
            assertEquals(R.id.adminFeedFragment, adminNavController(activity)?.currentDestination?.id)
            fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
            val host = activity.findViewById<View>(R.id.joy_fragment_container_2)!!
            assertTrue(top(bar(activity)) >= top(host) + host.height)

            tab(activity, R.id.guestListFragment).let { tap(it) }
            idleMainUntil { allFragments(activity).any { it is GuestListFragment && it.isResumed } }
            tab(activity, R.id.myEventsFragment).let { tap(it) }
            idleMainUntil { adminNavController(activity)?.currentDestination?.id == R.id.adminFeedFragment }
            assertEquals(R.id.adminFeedFragment, adminNavController(activity)?.currentDestination?.id)
            assertEquals(R.id.myEventsFragment, bar(activity).selectedItemId)
        }
    }

    /** The website's admin link and the same page in the app's scheme open the page; its Up leads to the admin home. */
    @Test
    fun anAdminLinkOfTheWebsiteOrTheAppOpensItsPage() = StandIns.start().use { standIns ->
        for (link in listOf("http://127.0.0.1:18086/alex-and-sam/edit/rsvp", "eventapp://events/alex-and-sam/edit/rsvp")) {
            onTheWedding(standIns, Intent(Intent.ACTION_VIEW, Uri.parse(link))) { activity ->
                idleMainUntil { allFragments(activity).any { it is AdminWebViewFragment } }
                assertEquals(link, R.id.webViewFragment, adminNavController(activity)?.currentDestination?.id)
                val page = allFragments(activity).filterIsInstance<AdminWebViewFragment>().single()
                assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/rsvp", loadedUrl(page))
                // The page stands alone (a link opened on another app's task): a finger on its Up
                // starts the program in a task of its own on the page's parent, the admin home.
                touch(upButton(page.requireView())!!)
                assertTrue(link, activity.isFinishing)
                val up = Robolectric.buildActivity(JoyAppActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
                try {
                    idleMainUntil { adminNavController(up.get())?.currentDestination?.id == R.id.myEventsFragment }
                    assertEquals(link, R.id.myEventsFragment, adminNavController(up.get())?.currentDestination?.id)
                } finally {
                    up.pause().stop().destroy()
                }
            }
        }
    }
}
