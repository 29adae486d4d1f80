/*
 * Drives the admin shell by taps through to the notification preferences screen and checks the
 * screen against the notification service StandIns serves. With the flag on and the program signed
 * in, the test first opens the event and the account tab. Next it opens the Compose menu shown in
 * a dialog, found through its semantics tree. Row checks, the switch's tint and a saved opt-out
 * follow, the last read back through a separate NotificationServiceApi. Finally the Up button must
 * leave the screen. The remote config and the session are restored in `finally`.
 */
package com.lorvenia.joy.ui.notifications

import com.lorvenia.feature.editsite.deviceOnline
import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.touch
import com.lorvenia.feature.editsite.allFragments
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.materialswitch.MaterialSwitch
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.config.Config as AppConfig
import com.lorvenia.joy.http.NotificationServiceApi
import com.lorvenia.joy.session.UserSession
import com.lorvenia.joy.util.notifications.NotificationServiceFlag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.servers.StandIns

/** With the notification service on, the admin shell's account menu opens the notification preferences, which list the service's preferences and save a tapped one; their Up leaves them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class NotificationPreferencesThroughStandInsTest {

    @Test
    fun theAccountMenuOpensThePreferencesWhichSaveATappedOne() = StandIns.start().use { standIns ->
        val given = RemoteConfigProvider.instance
        // The flag is switched on before the activity starts, so the account menu includes the
        // preferences entry. The previous instance is put back in `finally`.
        RemoteConfigProvider.instance = remoteConfigWithFlagOn(NotificationServiceFlag.KEY)
        signInProgram(standIns)
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        try {
            idleUntil { JoyStart.visibleTexts(root).contains("Alex & Sam") }
            // Walks up from the event name through its parents. At each level it takes the first
            // clickable view that is not an ImageButton. firstNotNullOf throws if no ancestor has
            // one.
            generateSequence(find(root) { it is TextView && it.text.toString() == "Alex & Sam" }) { it.parent as? View }
                .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.let { tap(it) }
            idleUntil { find(root) { it.id == R.id.admin_tab_account } != null }
            find(root) { it.id == R.id.admin_tab_account }!!.let { tap(it) }
            idleUntil { menuNodes().any { "Notification preferences" in texts(it) } }
            // The entry must also carry an OnClick action, because a merged text node on its own
            // may not be tappable.
            menuNodes().first { "Notification preferences" in texts(it) && SemanticsActions.OnClick in it.config }.let { tap(it) }

            fun row(label: String) = find(root) { it is CheckedTextView && it.text.toString() == label } as CheckedTextView?
            idleUntil { row("Tips and offers") != null }
            assertEquals(R.id.notificationPreferencesFragment, activity.navHostController.currentDestination?.id)
            // Expected order: the first two rows checked, the third unchecked.
            assertEquals(listOf(true, true, false), listOf("RSVP updates", "Registry purchases", "Tips and offers").map { row(it)!!.isChecked })
            // Each row shows its state: a check box drawn at its end.
            assertNotEquals(null, row("RSVP updates")!!.checkMarkDrawable)
            // So does the Allow notifications switch, turned off by a finger: a thumb on a track, each in a colour
            // of the theme (not magenta, what a colour state list shows for a colour no theme gives).
            val switch = find(root) { it.id == R.id.joy_material_switch } as MaterialSwitch
            tap(switch)
            // Reads each tint for the switch's current drawable state.
            val (thumb, track) = listOf(switch.thumbTintList!!, switch.trackTintList!!).map { it.getColorForState(switch.drawableState, Color.MAGENTA) }
            assertFalse(switch.isChecked)
            assertTrue("thumb ${Integer.toHexString(thumb)} on track ${Integer.toHexString(track)}", Color.MAGENTA !in listOf(thumb, track) && thumb != track)

            // Turning RSVP updates off shows at once and is saved on the service.
            // The device is online.
            deviceOnline()
            row("RSVP updates")!!.let { tap(it) }
            // A second client with the app's URI, auth and scope reads what the service stored,
            // not what the screen shows.
            val api = NotificationServiceApi(AppConfig.current().notificationUri, (Application.session as UserSession).auth0Auth, Application.instance.workScope)
            // `first` throws if the service returns no "rsvp" key.
            fun saved() = runBlocking { api.fetchPreferences() }.first { it.key == "rsvp" }.optIn
            idleUntil { !saved() }
            assertEquals(false, saved())
            assertEquals(false, row("RSVP updates")!!.isChecked)

            // A finger on the toolbar's Up leaves the preferences.
            val screen = allFragments(activity).first { it is NotificationPreferencesFragment }.requireView()
            // The Up button is found as the ImageButton whose parent is the Toolbar. The search is
            // limited to the fragment's own view, so another toolbar's button cannot match.
            touch(find(screen) { it is android.widget.ImageButton && it.parent is androidx.appcompat.widget.Toolbar }!!)
            idleUntil { activity.navHostController.currentDestination?.id != R.id.notificationPreferencesFragment }
            assertNotEquals(R.id.notificationPreferencesFragment, activity.navHostController.currentDestination?.id)
        } finally {
            RemoteConfigProvider.instance = given
            signOutProgram()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns nothing while no dialog exists, so `idleUntil` keeps waiting instead of throwing.
     * Merged semantics put a row's child texts on its clickable node.
     */
    private fun menuNodes() =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { roots(it) }.orEmpty()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Collects the Compose roots in the view tree. It does not descend into a root it has already
     * found.
     */
    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first, parent before children. Returns the first view that matches, which may be the
     * view passed in.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * Stops after 30 s of real time, advancing the shadow clock 50 ms per pass. It returns
     * silently on timeout, leaving the next assertion to report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }
}
