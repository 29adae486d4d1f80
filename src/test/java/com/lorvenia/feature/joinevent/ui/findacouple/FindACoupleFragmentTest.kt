package com.lorvenia.feature.joinevent.ui.findacouple

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.touch
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvenia.common.uikit.button.BottomSubmitButton
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.joinevent.ui.JoinEntrancesFragment
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.joinevent.model.EventEntranceType
import com.lorvenia.feature.joinevent.model.FoundEvent
import com.lorvenia.feature.joinevent.ui.qr.QRScannerActivity
import com.lorvenia.feature.joinevent.ui.qr.QRScannerActivityResultContract
import com.lorvenia.feature.joinevent.ui.qr.QRScannerViewModel
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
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
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/**
 * Find an event by names from the program's start: the event list's search row opens the find
 * screen, the names typed there list the couple's wedding, and picking it opens its entrance (its
 * password, as the wedding has one); there its password joins it and it opens as the guest's.
 * The find screen's scan item opens the QR scanner, whose read code comes back as the scan's result
 * (the camera is a device and ML Kit's decoder is native code, so under Robolectric no frame is read and
 * the test hands the scanner's view model the code, as the analyzer does); a scanned event link finds
 * the event and opens its entrance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class FindACoupleFragmentTest {
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Taps the toolbar's shown action [item], as a user does. */
    private fun tapAction(root: View, item: Int) {
        idleMainUntil { root.all().any { it.id == item && it.isShown } }
        tap(root.all().first { it.id == item && it.isShown })
    }

    private val eventLink get() = "https://${Application.config.host}/alex-and-sam"

    /** A scanned text that is no event and that no app opens: the dialog's button closes it, and the find screen stays. */
    @Test
    fun aScannedTextThatNoAppOpensLeavesTheFindScreen() = onTheSignedInProgram { activity ->
        val intent = launchTheScanner(activity)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, android.content.Intent().putExtra(QRScannerActivityResultContract.EXTRA_QR_TEXT, "Table 12"))
        idleMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        shadowOf(activity.application).checkActivities(true)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        idleMainUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals(R.id.find_a_couple, activity.navHostController.currentDestination?.id)
    }

    /** From the signed-in event list to the find screen, then its scan item; gives the scanner's intent. */
    private fun launchTheScanner(activity: JoyAppActivity): android.content.Intent {
        val root = activity.window.decorView
        idleMainUntil { JoyStart.visibleTexts(root).contains("Jordan's Graduation") }
        tapAction(root, R.id.menu_item_search)
        tapAction(root, R.id.scan_qr_code_option_item)
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    private fun onTheSignedInProgram(test: (JoyAppActivity) -> Unit) = StandIns.start().use { standIns ->
        signInProgram(standIns, "jordan@example.com")
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        try {
            test(controller.get())
        } finally {
            signOutProgram()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theScanItemOpensTheScannerWhoseCodeComesBackAsTheResult() = onTheSignedInProgram { activity ->
        val intent = launchTheScanner(activity)
        assertEquals(QRScannerActivity::class.java.name, intent.component?.className)

        val scanner = Robolectric.buildActivity(QRScannerActivity::class.java, intent).setup()
        try {
            ViewModelProvider(scanner.get())[QRScannerViewModel::class.java].onCodeFound(eventLink)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(scanner.get().isFinishing)
            val shadow = shadowOf(scanner.get())
            assertEquals(eventLink, QRScannerActivityResultContract().parseResult(shadow.resultCode, shadow.resultIntent))
        } finally {
            scanner.destroy()
        }
    }

    @Test
    fun aScannedEventLinkOpensTheEventsEntrance() = onTheSignedInProgram { activity ->
        val intent = launchTheScanner(activity)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, android.content.Intent().putExtra(QRScannerActivityResultContract.EXTRA_QR_TEXT, eventLink))
        idleMainUntil { activity.navHostController.currentDestination?.id == R.id.joinEventEntrances }
        val found = BundleCompat.getParcelable(activity.navHostController.currentBackStackEntry!!.arguments!!, "findEvent", FoundEvent::class.java)!!
        assertEquals(listOf("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "Alex Rivera & Sam Lee"), listOf(found.eventId, found.title))
    }

    /** From the signed-in event list, a finger on its search row (its hint) opens the find screen; gives its shown search field. */
    private fun theFindScreensField(activity: JoyAppActivity): EditText {
        val root = activity.window.decorView
        idleMainUntil { JoyStart.visibleTexts(root).contains("Jordan's Graduation") }
        touch(root.all().first { it is TextView && it.text.toString() == "Find an event" && it.isShown })
        idleMainUntil { root.all().any { it is EditText && it.isShown } }
        assertEquals(R.id.find_a_couple, activity.navHostController.currentDestination?.id)
        return root.all().filterIsInstance<EditText>().first { it.isShown }
    }

    /** Typed names enable the bar's SEARCH and show its clear (x); a touch on SEARCH lists the couple's wedding. */
    @Test
    fun typedNamesEnableTheBarsSearchWhichSearches() = onTheSignedInProgram { activity ->
        val root = activity.window.decorView
        theFindScreensField(activity).setText("alex sam")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root.findViewById<View>(R.id.search_bar_clear)!!.isShown)
        tap(root.findViewById<View>(R.id.search_bar_search))
        idleMainUntil { JoyStart.visibleTexts(root).contains("Alex Rivera & Sam Lee") }
        assertTrue(JoyStart.visibleTexts(root).contains("Alex Rivera & Sam Lee"))
    }

    @Test
    fun theEventListsSearchFindsAWeddingAndOpensItsEntrance() = StandIns.start().use { standIns ->
        signInProgram(standIns, "jordan@example.com")
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        try {
            val activity = controller.get()
            val root = activity.window.decorView
            val search = theFindScreensField(activity)
            search.setText("alex sam")
            // The typed text is bound into the bar on the next frame, before a finger reaches the search key.
            shadowOf(Looper.getMainLooper()).idle()
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleMainUntil { JoyStart.visibleTexts(root).contains("Alex Rivera & Sam Lee") }
            val name = root.all().filterIsInstance<TextView>().first { it.text.toString() == "Alex Rivera & Sam Lee" }
            generateSequence(name as View) { it.parent as? View }.first { it.hasOnClickListeners() }.let { tap(it) }

            idleMainUntil { activity.navHostController.currentDestination?.id == R.id.joinEventEntrances }
            val found = BundleCompat.getParcelable(activity.navHostController.currentBackStackEntry!!.arguments!!, "findEvent", FoundEvent::class.java)!!
            assertEquals(listOf("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "Alex Rivera & Sam Lee"), listOf(found.eventId, found.title))
            assertEquals(EventEntranceType.EventPassword, found.entranceType)

            idleMainUntil { allFragments(activity).any { it is JoinEntrancesFragment && it.view != null } }
            val entrance = allFragments(activity).filterIsInstance<JoinEntrancesFragment>().first().requireView()
            idleMainUntil { entrance.all().any { it is EditText && it.isShown } }
            entrance.all().filterIsInstance<EditText>().first { it.isShown }.setText("rings")
            entrance.all().filterIsInstance<BottomSubmitButton>().first().all().first { it.hasOnClickListeners() }.let { tap(it) }
            idleMainUntil { activity.navHostController.currentDestination?.id == R.id.guestNavHostClearBackstack }
            assertEquals(R.id.guestNavHostClearBackstack, activity.navHostController.currentDestination?.id)
        } finally {
            signOutProgram()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
