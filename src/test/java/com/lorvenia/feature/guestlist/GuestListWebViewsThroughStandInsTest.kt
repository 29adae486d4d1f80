package com.lorvenia.feature.guestlist

import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import android.content.Intent
import androidx.fragment.app.Fragment
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.editsite.tapTheDrawers
import com.lorvenia.feature.guestlist.rsvp.EditRsvpFragment
import com.lorvenia.feature.planning.admin.AdminWebViewFragment
import com.lorvenia.feature.guestlist.webview.GuestListWebViewFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The guest list's pages on the web, opened by the program with the wedding's owner signed in and
 * the wedding last open: the admin home's guest list with the webBasedGuestListView flag on opens
 * the web guest list, and the guest list's edit-RSVP-questions action opens the RSVP
 * questions, and the drawer's contact collector opens the page that collects the guests'
 * addresses; each loads the wedding's page on this machine's website host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestListWebViewsThroughStandInsTest {

    /** Taps the admin home's drawer [row] and returns the page it opens, at [destination]. */
    private inline fun <reified T : Fragment> drawersPage(activity: JoyAppActivity, row: String, destination: Int): T {
        tapTheDrawers(activity, row)
        idleMainUntil { allFragments(activity).any { it is T } }
        assertEquals(destination, adminNavController(activity)?.currentDestination?.id)
        return allFragments(activity).filterIsInstance<T>().single()
    }

    @Test
    fun theGuestListWithTheWebFlagOpensTheWebGuestList() = StandIns.start().use { standIns ->
        val config = RemoteConfigProvider.instance
        RemoteConfigProvider.instance = remoteConfigWithFlagOn("webBasedGuestListView")
        try {
            onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
                val page = drawersPage<GuestListWebViewFragment>(activity, "Guest list", R.id.guestListWebViewFragment)
                assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/guestlist", loadedUrl(page))
            }
        } finally {
            RemoteConfigProvider.instance = config
        }
    }

    @Test
    fun theGuestListsEditRsvpActionOpensTheRsvpQuestions() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            tapTheDrawers(activity, "Guest list")
            val admin = adminNavController(activity)!!
            idleMainUntil { admin.currentDestination?.id == R.id.guestListFragment }
            admin.navigateSafely(GuestListFragmentDirections.toEditRSVPQuestions("alex-and-sam"))
            idleMainUntil { allFragments(activity).any { it is EditRsvpFragment } }
            val page = allFragments(activity).filterIsInstance<EditRsvpFragment>().single()
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/rsvp/questions", loadedUrl(page))
        }
    }

    @Test
    fun theDrawersContactCollectorOpensTheContactCollectorPage() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val page = drawersPage<AdminWebViewFragment>(activity, "Contact collector", R.id.webViewFragment)
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/contact/manage", loadedUrl(page))
        }
    }
}
