package com.lorvenia.joy.ui.navhost

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvenia.common.domain.design.EventStyle
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.editsite.deviceOnline
import com.lorvenia.feature.editsite.dialogNodes
import com.lorvenia.feature.editsite.nodeTexts
import com.lorvenia.feature.guestsite.CardGuestsiteStoryBindingModel_
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.di.AppAccountComponent
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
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
 * Signed in as a guest of the wedding, the event list's row opens the guest shell through
 * the navigator; with webBasedGuestExperience on, the shell starts on the web guest home, its bar
 * holds that tab and the moments tab below the pages, the home loads the event's site at the handle the gateway
 * gives, and the moments tab opens the timeline (nav_graph_timeline's start) with the bar kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class GuestNavHostThroughStandInsTest {
    @Test
    fun aGuestOpensTheWeddingsGuestShell() = StandIns.start().use { standIns ->
        val config = RemoteConfigProvider.instance
        RemoteConfigProvider.instance = remoteConfigWithFlagOn("webBasedGuestExperience")
        try {
            var loaded: String? = null
            onTheWeddingsGuestShell(standIns) { activity, root ->
                idleUntil { (find(root) { it is WebView } as WebView?)?.let { shadowOf(it).lastLoadedUrl } != null }
                assertEquals(R.id.guestNavHostClearBackstack, activity.navHostController.currentDestination?.id)
                val bar = find(root) { it is BottomNavigationView } as BottomNavigationView
                assertEquals(listOf("Home", "Moments", "Account"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
                assertEquals(R.id.navigation_guest_home, bar.selectedItemId)
                // The bar lies at the bottom, below the pages.
                val pages = activity.findViewById<View>(R.id.nav_host_fragment_guest)!!
                fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
                assertTrue(top(pages) + pages.height <= top(bar))
                val web = find(root) { it is WebView } as WebView
                loaded = shadowOf(web).lastLoadedUrl
                tap(find(bar) { it.id == R.id.nav_graph_timeline }!!)
                idleUntil { activity.navController?.currentDestination?.id == R.id.timelineFragment }
                assertEquals(R.id.timelineFragment, activity.navController?.currentDestination?.id)
                assertEquals(View.VISIBLE, bar.visibility)
            }
            assertEquals(Application.config.websiteUri.toString() + "alex-and-sam", loaded)
        } finally {
            RemoteConfigProvider.instance = config
        }
    }

    /**
     * A guest whose account gives no name has still to introduce himself: his shell's bar (webBasedGuestExperience
     * at its default, off) holds four tabs, each showing its label and its icon, not the selected one's alone. He is
     * Robin, a guest of the wedding as Casey is, whom no other test signs in as (the program keeps a guest's person,
     * names and all, in its database from one test to the next).
     */
    @Test
    fun aGuestWhoMustIntroduceHimselfSeesEachTabsLabelAndIcon() {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject
        val casey = data.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("auth0Id").asString == "auth0|user-3" }
        data.getAsJsonArray("accounts").add(casey.deepCopy().apply {
            addProperty("id", "user-5"); addProperty("auth0Id", "auth0|user-5"); addProperty("email", "robin@example.com")
            addProperty("firstName", ""); addProperty("lastName", "")
        })
        val caseyAsGuest = data.getAsJsonArray("eventUsers").map { it.asJsonObject }.first { it.get("auth0Id").asString == "auth0|user-3" }
        data.getAsJsonArray("eventUsers").add(caseyAsGuest.deepCopy().apply {
            addProperty("id", "event-user-6"); addProperty("auth0Id", "auth0|user-5")
            add("profile", JsonParser.parseString("{\"name\":\"\",\"email\":\"robin@example.com\"}"))
        })
        val dataFile = Files.createTempFile("guest-shell", ".json").also { Files.writeString(it, data.toString()) }
        try {
            StandIns.start(dataFile).use { standIns ->
                onTheWeddingsGuestShell(standIns, "robin@example.com") { activity, root ->
                    val tabs = listOf(R.id.navigation_guest_home_legacy, R.id.nav_graph_timeline, R.id.navigation_guest_introduction_legacy, R.id.guest_tab_account)
                    idleUntil { tabs.all { activity.findViewById<View>(it)?.isShown == true } }
                    val bar = find(root) { it is BottomNavigationView } as BottomNavigationView
                    for (id in tabs) {
                        val tab = bar.findViewById<View>(id)!!
                        val title = bar.menu.findItem(id).title.toString()
                        assertTrue(title, tab.isShown && JoyStart.visibleTexts(tab).contains(title) && find(tab) { it is ImageView && it.isShown && it.drawable != null } != null)
                    }
                }
            }
        } finally {
            Files.delete(dataFile)
        }
    }

    /**
     * The guest shell's style backdrop, given a dark style, reads the text color from its page once the page has
     * loaded: the web view hands back the script's string as JSON ("51, 102, 153" in quotes), and that is the color
     * the shell's texts are told to take.
     */
    @Test
    fun aDarkStylesPageGivesTheShellItsTextColor() = StandIns.start().use { standIns ->
        onTheWeddingsGuestShell(standIns) { _, root ->
            idleUntil { find(root) { it is EventStyleView } != null }
            val backdrop = find(root) { it is EventStyleView } as EventStyleView
            backdrop.style = object : EventStyle { override val name = "midnight"; override val isDark = true }
            val web = find(backdrop) { it is WebView } as WebView
            val page = shadowOf(web)
            page.webViewClient.onPageFinished(web, page.lastLoadedUrl)
            page.lastEvaluatedJavascriptCallback.onReceiveValue("\"51, 102, 153\"")
            assertEquals(Color.rgb(51, 102, 153), backdrop.onStyleColor)
        }
    }

    /**
     * The guest's event profile, opened from the account menu's header, leaves the shell's view behind; Back makes it
     * anew on the same pages (its nav host and controller kept), whose destination listeners then hold one badge
     * manager, not one for each view the shell has had.
     */
    @Test
    fun backToTheShellKeepsOneBadgeManagerOnItsPages() = StandIns.start().use { standIns ->
        onTheWeddingsGuestShell(standIns) { activity, root ->
            idleUntil { find(root) { it.id == R.id.guest_tab_account }?.isShown == true }
            val pages = activity.navController!!
            tap(find(root) { it.id == R.id.guest_tab_account }!!)
            idleUntil { dialogNodes().any { "About" in nodeTexts(it) } }
            tap(dialogNodes().first { SemanticsActions.OnClick in it.config })
            idleUntil { activity.navHostController.currentDestination?.id == R.id.accountProfileFragment }
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { find(root) { it.id == R.id.guest_tab_account }?.isShown == true }
            assertTrue(activity.navController === pages)
            val impl = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(pages)
            val listeners = impl.javaClass.getDeclaredField("onDestinationChangedListeners").apply { isAccessible = true }.get(impl) as List<*>
            assertEquals(1, listeners.count { it is NavBarBadgeManager })
        }
    }

    /**
     * On a page of the site (the story card's, from the native home) the shell hides its bar, and the bar stays hidden
     * when the system then says the device's network is there.
     */
    @Test
    fun aPagesHiddenBarStaysHiddenWhenTheNetworkComesBack() = StandIns.start().use { standIns ->
        onTheWeddingsGuestShell(standIns) { activity, root ->
            idleUntil { find(root) { it is RecyclerView && it.id == R.id.joy_recycler_view } != null }
            val bar = find(root) { it is BottomNavigationView } as BottomNavigationView
            val cards = find(root) { it is RecyclerView && it.id == R.id.joy_recycler_view } as RecyclerView
            val adapter = cards.adapter as EpoxyControllerAdapter
            idleUntil { adapter.copyOfModels.any { it is CardGuestsiteStoryBindingModel_ } }
            cards.scrollToPosition(adapter.copyOfModels.indexOfFirst { it is CardGuestsiteStoryBindingModel_ })
            idleUntil { JoyStart.visibleTexts(cards).contains("Our Story") }
            generateSequence(find(cards) { it is TextView && it.text.toString() == "Our Story" }) { it.parent as? View }
                .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() } }.let { tap(it) }
            idleUntil { activity.navController?.currentDestination?.id == R.id.guestSitePageFragment && !bar.isShown }
            assertEquals(View.GONE, bar.visibility)
            val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.GONE, bar.visibility)
        }
    }

    /**
     * Signed in as [email], a guest of the wedding, online (the shell shows its bar), a finger on the event list's row
     * opens the wedding's guest shell; the guest's sign-in, which would outlive the test in the program's singletons,
     * is signed out after, as the program signs out.
     */
    private fun onTheWeddingsGuestShell(standIns: StandIns, email: String = "casey@example.com", check: (JoyAppActivity, View) -> Unit) {
        AccountModule.accountComponent = AppAccountComponent()
        signInProgram(standIns, email)
        deviceOnline()
        val started = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        try {
            val activity = started.get()
            val root = activity.window.decorView
            idleUntil { JoyStart.visibleTexts(root).contains("Alex & Sam") }
            generateSequence(find(root) { it is TextView && it.text.toString() == "Alex & Sam" }) { it.parent as? View }
                .firstNotNullOf { find(it) { v -> v.hasOnClickListeners() && v !is android.widget.ImageButton } }.let { tap(it) }
            check(activity, root)
        } finally {
            started.destroy()
            signOutProgram()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
