package com.lorvenia.joy.session

import androidx.lifecycle.lifecycleScope
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.answerAuth0Page
import com.lorvenia.feature.editsite.browserSignInDevice
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.ui.eventlist.EventListFragment
import com.lorvenia.joy.ui.navhost.GuestNavHostFragment
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Sign up from the guest shell (A4): a guest of the wedding opens the event list from the About row
 * and signs up there as an account that is no user of the wedding yet; the signed-in session
 * activates (it looks the event up through the app's gateway while it is being switched to) and the
 * sign-up stops loading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class SignUpFromGuestShellTest {

    @Test
    fun aGuestSignsUpFromTheEventListAndTheNewSessionActivates() = StandIns.start().use { standIns ->
        val restoreTrust = browserSignInDevice(standIns)
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        idleMainUntil { activity.navigator.currentNavigation != null }
        activity.lifecycleScope.launch { Application.session.joinEventStrategy.join(activity.supportFragmentManager.fragments.first(), "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "rings") }
        idleMainUntil { allFragments(activity).any { it is GuestNavHostFragment } }
        allFragments(activity).filterIsInstance<GuestNavHostFragment>().first().onAboutClick()
        idleMainUntil { allFragments(activity).any { it is EventListFragment } }
        allFragments(activity).filterIsInstance<EventListFragment>().first().onSignUp()

        // The stand-in's sign-up page answers for the account the browser names.
        answerAuth0Page(activity, "drew@example.com")
        try {
            idleMainUntil { activity.navigator.authLoading.value == false }
            assertEquals(false, activity.navigator.authLoading.value)
            assertEquals("auth0|user-4", Application.session.sessionToken)
        } finally {
            restoreTrust()
            signOutProgram()
        }
    }
}
