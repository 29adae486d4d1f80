/*
 * Signs in through the login screen's email button on a 360 by 740 dp phone, then walks the event
 * list, its account menu, the wedding's admin shell and each of its tabs, checking each screen
 * with `unusable` from ScreenCheck. Each step touches a view, then waits on the main looper until
 * the next screen's mark appears before checking it. The `finally` block tears the activity down
 * and signs out, so later tests start signed out.
 */
package com.lorvenia.joy.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.answerAuth0Page
import com.lorvenia.feature.editsite.browserSignInDevice
import com.lorvenia.feature.editsite.dialogNodes
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.laidOut
import com.lorvenia.feature.editsite.nodeTexts
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.editsite.touch
import com.lorvenia.joy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/**
 * On a phone of 360 by 740 dp the screens a user reaches from the start are usable. From the login screen
 * a finger signs in by email, opens the event list's account menu, the wedding, and the admin shell's tabs; on each
 * screen no shown control or text is 0 px, off the screen or covered, and each touch reaches what it aims at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    @Test
    fun theScreensFromTheStartAreUsableByTouch() = StandIns.start().use { standIns ->
        val restoreTrust = browserSignInDevice(standIns)
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        // Asserts the list of faults from `unusable` is empty, naming the screen in the failure
        // message. It checks the whole window unless another view is given.
        fun usable(screen: String, view: View = root) = assertEquals(screen, emptyList<String>(), unusable(view))
        try {
            idleMainUntil { activity.findViewById<View>(R.id.secondaryButton)?.isShown == true }
            usable("login")
            touch(activity.findViewById(R.id.secondaryButton)!!)
            // `peekNextStartedActivity` leaves the started sign-in page queued, so the next
            // assertion can check it again.
            idleMainUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertTrue("the email button opens no sign-in page", shadowOf(activity).peekNextStartedActivity() != null)
            answerAuth0Page(activity, "alex@example.com")
            idleMainUntil { JoyStart.visibleTexts(root).contains("Alex & Sam") }
            restoreTrust()
            assertEquals(JoyStart.visibleTexts(root).toString(), R.id.eventList, activity.navHostController.currentDestination?.id)
            usable("event list")

            // The account menu's button is found by its content description, since it is an
            // ImageButton with no text.
            touch(find(root) { it is ImageButton && it.contentDescription == activity.getString(R.string.eventlist_account_menu) }!!)
            theAccountMenuIsUsable("the event list's account menu")

            // The title "Alex & Sam" takes no tap itself, so this walks up through its parents to
            // the first one with a click listener. If the title is missing, the sequence is empty
            // and `first` throws.
            touch(generateSequence(find(root) { it is TextView && it.text.toString() == "Alex & Sam" }) { it.parent as? View }.first { it.hasOnClickListeners() })
            fun bar() = activity.findViewById<BottomNavigationView>(R.id.joy_bottom_navigation)
            // The admin shell counts as open only once its bottom bar is shown and its nested nav
            // controller exists.
            idleMainUntil { bar()?.isShown == true && adminNavController(activity) != null }
            assertEquals(R.id.AdminNavHost, activity.navHostController.currentDestination?.id)
            laidOut(activity) { true }
            usable("admin home")

            // Each tab and the page it opens.
            for ((tab, page) in listOf(R.id.guestListFragment to R.id.guestListFragment, R.id.nav_edit_wedding_website to R.id.websiteAdminFragment, R.id.myEventsFragment to R.id.myEventsFragment)) {
                // Each pair is a tab's menu id and the admin destination it should open. The
                // website tab's destination has a different id from the tab.
                touch(bar()!!.findViewById(tab)!!)
                idleMainUntil { adminNavController(activity)?.currentDestination?.id == page }
                // A mismatch is reported under the tab's resource name.
                assertEquals(activity.resources.getResourceEntryName(tab), page, adminNavController(activity)?.currentDestination?.id)
                laidOut(activity) { true }
                usable(activity.resources.getResourceEntryName(tab))
            }
            touch(bar()!!.findViewById(R.id.admin_tab_account)!!)
            theAccountMenuIsUsable("the admin shell's account menu")
        } finally {
            restoreTrust()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            signOutProgram()
        }
    }

    /** The account menu a touch opened: its window usable, each of its rows whole inside it; Back closes it. */
    private fun theAccountMenuIsUsable(menu: String) {
        // The menu counts as open once a dialog node shows the account's name.
        idleMainUntil { dialogNodes().any { "Alex Rivera" in nodeTexts(it) } }
        val dialog = ShadowDialog.getLatestDialog()
        val window = dialog.window!!.decorView
        assertTrue("$menu does not open", dialog.isShowing && dialogNodes().any { "Sign out" in nodeTexts(it) })
        assertEquals(menu, emptyList<String>(), unusable(window))
        // `unusable` walks only Views, so the menu's Compose rows are checked here. Each clickable
        // node must have a size and lie within the dialog window's pixel bounds.
        val outside = dialogNodes().filter { SemanticsActions.OnClick in it.config }.map { it.boundsInWindow }
            .filter { it.width <= 0f || it.height <= 0f || it.left < 0f || it.top < 0f || it.right > window.width || it.bottom > window.height }
        assertEquals(menu, emptyList<Any>(), outside)
        // The menu must close before the caller's next touch, so the next step starts from the
        // screen underneath.
        dialog.onBackPressed()
        idleMainUntil { !dialog.isShowing }
    }

    /**
     * Searches depth-first, testing each view before its children, and returns the first match or
     * null. Visibility is not checked here.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
