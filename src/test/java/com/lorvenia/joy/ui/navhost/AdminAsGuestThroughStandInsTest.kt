package com.lorvenia.joy.ui.navhost

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.uikit.card.CounterInfoCardAction
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.adminHomeWithEvent
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.guestsite.home.GuestHomeFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.ui.adminhome.AdminHomeActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The admin home's preview action, through the home's card handler and the edit-site
 * component (registerFragmentManager: nav_app's viewAsGuest), opens the open wedding as its guests
 * see it: the preview host's guest graph starts on the guest home of that event, which shows the
 * wedding's name and welcome; back returns to the admin home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AdminAsGuestThroughStandInsTest {

    @Test
    fun theAdminHomesPreviewOpensTheWeddingAsAGuest() = StandIns.start().use { standIns ->
        onTheWedding(standIns, Intent(Intent.ACTION_MAIN)) { activity ->
            val home = adminHomeWithEvent(activity)

            AdminHomeActionHandler(home, 0).invoke(CounterInfoCardAction.PreviewOpen)
            // The preview's fragments are added asynchronously, so the looper is idled until a
            // GuestHomeFragment exists before anything is read.
            idleMainUntil { allFragments(activity).any { it is GuestHomeFragment } }
            assertEquals(R.id.viewAsGuest, activity.navHostController.currentDestination?.id)
            val preview = allFragments(activity).filterIsInstance<AdminAsGuestNavHostFragment>().single()
            // single() fails the test unless the preview host holds exactly one nested
            // NavHostFragment.
            val guestNav = preview.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController
            assertEquals(R.id.navigation_guest_home_legacy, guestNav.currentDestination?.id)
            // The opened event is read from the shared EventIdProvider, not from the fragment.
            assertEquals("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", EventIdProvider.eventId)
            val welcome = listOf("Alex & Sam", "Welcome to our wedding")
            idleMainUntil { JoyStart.visibleTexts(preview.requireView()).containsAll(welcome) }
            // The assertion message is the full list of visible texts, so a failure shows what was
            // drawn instead.
            assertTrue(JoyStart.visibleTexts(preview.requireView()).toString(), JoyStart.visibleTexts(preview.requireView()).containsAll(welcome))

            activity.onBackPressedDispatcher.onBackPressed()
            // Back is expected to leave viewAsGuest on the activity's outer graph.
            idleMainUntil { activity.navHostController.currentDestination?.id == R.id.AdminNavHost }
            assertEquals(R.id.AdminNavHost, activity.navHostController.currentDestination?.id)
        }
    }
}
