package com.lorvenia.joy.ui.eventlist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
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
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/** The shells' account menu (A9): it shows the signed-in account from the gateway, and its sign-out row (A12) signs the program out to the login screen; in the admin shell its header opens the account's profile page (A11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AccountMenuThroughStandInsTest {

    @Test
    fun theAccountMenuShowsTheAccountAndSignsOut() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        val activity = controller.get()
        try {
            idleUntil { JoyStart.visibleTexts(activity.window.decorView).contains("Alex & Sam") }
            val eventList = generateSequence(activity.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
                .flatten().filterIsInstance<EventListFragment>().first()
            // The holder's open call, which the list's toolbar and pull-down make.
            eventList.onMenuRefresh()
            idleUntil { menuNodes().any { "alex@example.com" in texts(it) } }
            val texts = menuNodes().flatMap { texts(it) }
            assertTrue(texts.containsAll(listOf("Alex Rivera", "My events", "Help center", "Sign out")))

            menuNodes().first { "Sign out" in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { activity.navHostController.currentDestination?.id == R.id.login }
            assertEquals(R.id.login, activity.navHostController.currentDestination?.id)
        } finally {
            if (activity.navHostController.currentDestination?.id != R.id.login) signOutProgram()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theAdminShellsAccountTabOpensTheMenuWhoseHeaderOpensTheProfilePage() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        val activity = controller.get()
        try {
            val root = activity.window.decorView
            idleUntil { JoyStart.visibleTexts(root).contains("Alex & Sam") }
            generateSequence(find(root) { it is TextView && it.text.toString() == "Alex & Sam" }) { it.parent as? View }
                .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.performClick()
            idleUntil { activity.navHostController.currentDestination?.id == R.id.AdminNavHost && find(root) { it.id == R.id.admin_tab_account } != null }

            find(root) { it.id == R.id.admin_tab_account }!!.performClick()
            // The header (the account's event profile, named or offering to set its name up) edits the profile.
            idleUntil { menuNodes().any { "My events" in texts(it) } }
            menuNodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

            idleUntil { (find(root) { it is WebView } as WebView?)?.let { shadowOf(it).lastLoadedUrl } != null }
            assertEquals(R.id.accountWebViewFragment, activity.navHostController.currentDestination?.id)
            // The profile page on the current event's site.
            assertTrue(shadowOf(find(root) { it is WebView } as WebView).lastLoadedUrl.endsWith("/alex-and-sam/me/edit"))
        } finally {
            signOutProgram()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun menuNodes(): List<SemanticsNode> =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { roots(it) }.orEmpty()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }
}
