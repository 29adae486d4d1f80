package com.lorvenia.joy.session

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.answerAuth0Page
import com.lorvenia.feature.editsite.browserSignInDevice
import com.lorvenia.feature.editsite.deviceOnline
import com.lorvenia.feature.editsite.dialogNodes
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.nodeTexts
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.tapDialogRow
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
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
 * Sign up from a guest context: a guest of the wedding opens the event list from the account
 * menu's About row and signs up there as an account that is no user of the wedding yet; the
 * signed-in session activates (it looks the event up through the app's gateway while it is being
 * switched to) and the sign-up stops loading. Signed up as "I'm a guest" from a list of no event,
 * the program goes on to find the event to join.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class SignUpFromGuestShellTest {

    @Test
    fun aGuestSignsUpFromTheEventListAndTheNewSessionActivates() = StandIns.start().use { standIns ->
        val restoreTrust = browserSignInDevice(standIns)
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        try {
            idleMainUntil { activity.navigator.currentNavigation != null }
            // Online, the guest shell shows its bar.
            deviceOnline()
            activity.lifecycleScope.launch { Application.session.joinEventStrategy.join(activity.supportFragmentManager.fragments.first(), "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "rings") }
            idleMainUntil { allFragments(activity).any { it is GuestNavHostFragment } && accountTab(activity)?.isShown == true }
            tap(accountTab(activity))
            idleMainUntil { dialogNodes().any { "About" in nodeTexts(it) } }
            tapDialogRow("About")
            idleMainUntil { activity.navHostController.currentDestination?.id == R.id.eventList && signUp(activity)?.isShown == true }
            tap(signUp(activity))

            // The stand-in's sign-up page answers for the account the browser names.
            answerAuth0Page(activity, "drew@example.com")
            idleMainUntil { activity.navigator.authLoading.value == false }
            assertEquals(false, activity.navigator.authLoading.value)
            assertEquals("auth0|user-4", Application.session.sessionToken)
        } finally {
            restoreTrust()
            signOutProgram()
        }
    }

    /** "I'm a guest": an account with no event signs up from its empty list and lands on finding an event. */
    @Test
    fun signedUpAsAGuestTheProgramOpensFindAnEvent() = StandIns.start().use { standIns ->
        val restoreTrust = browserSignInDevice(standIns)
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        try {
            idleMainUntil { activity.findViewById<View>(R.id.secondaryButton)?.isShown == true }
            tap(activity.findViewById<View>(R.id.secondaryButton))
            answerAuth0Page(activity, "drew@example.com")
            val empty = activity.getString(com.lorvenia.feature.account.R.string.eventlist_empty)
            idleMainUntil { empty in JoyStart.visibleTexts(activity.window.decorView) && signUp(activity)?.isShown == true }
            tap(signUp(activity))
            answerAuth0Page(activity, "drew@example.com")
            idleMainUntil { activity.navHostController.currentDestination?.id == R.id.find_a_couple }
            assertEquals(R.id.find_a_couple, activity.navHostController.currentDestination?.id)
            assertEquals(R.id.eventList, activity.navHostController.previousBackStackEntry?.destination?.id)
        } finally {
            restoreTrust()
            signOutProgram()
        }
    }

    private fun accountTab(activity: JoyAppActivity) = activity.findViewById<View>(R.id.guest_tab_account)

    /** The event list's sign-up button (its toolbar's sign-up item). */
    private fun signUp(activity: JoyAppActivity) = activity.findViewById<View>(R.id.img_buy_body)
}
