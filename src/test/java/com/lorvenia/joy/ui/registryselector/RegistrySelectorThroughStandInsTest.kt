package com.lorvenia.joy.ui.registryselector

import com.lorvenia.feature.editsite.touch
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import com.lorvenia.joy.navigation.AdminNavigation
import com.lorvenia.joy.navigation.FirebaseFreeEventNavigation
import kotlinx.coroutines.runBlocking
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
 * The shop's marketing link opens the program; its account owns two events (the gateway
 * stand-in's event list), so it first picks which event's registry: the selector lists both over
 * the event list, and the chosen one opens as the event list opens it (a general event on its own
 * home). With one owned event the link opens that event's admin shell at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class RegistrySelectorThroughStandInsTest {

    @Test
    fun theShopLinkPicksTheEventWhoseRegistryOpens() = StandIns.start().use { standIns ->
        // With general events on, the account's list holds its wedding and its birthday.
        val remoteConfig = RemoteConfigProvider.instance
        RemoteConfigProvider.instance = remoteConfigWithFlagOn("generalEventsEnabledAndroid")
        signInProgram(standIns)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lorvenia://shop/catalog"))
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java, link).setup()
        val activity = controller.get()
        try {
            idleUntil { activity.navHostController.currentDestination?.id == R.id.registrySelector && rows(activity.window.decorView).size == 2 }
            val list = lists(activity.window.decorView).single()
            assertEquals(listOf("Alex & Sam", "Alex's Birthday"), (list.adapter as RegistryAdapter).currentList.map { it.eventName })
            val rows = rows(activity.window.decorView)
            assertTrue(JoyStart.visibleTexts(rows.first()).containsAll(listOf("Alex & Sam", "Owner", "August 29, 2026")))
            // The row's name, role and date stand one under another, and the list below the toolbar.
            val texts = listOf("Alex & Sam", "Owner", "August 29, 2026").map { text -> textView(rows.first(), text)!! }
            texts.zipWithNext().forEach { (above, below) -> assertTrue("$above over $below", area(above).bottom <= area(below).top) }
            assertTrue(area(rows.first()).top >= area((list.parent as View).findViewById<View>(R.id.web_view)!!).bottom)

            // The birthday, a general event, opens on its own home, as the event list opens it: a finger on its row reaches it.
            touch(rows.last())
            idleUntil { activity.navHostController.currentDestination?.id == R.id.firebaseFreeEventFragment }
            assertEquals(R.id.firebaseFreeEventFragment, activity.navHostController.currentDestination?.id)
            val birthday = activity.navigator.currentNavigation as FirebaseFreeEventNavigation
            assertEquals((list.adapter as RegistryAdapter).currentList.last().eventId, birthday.eventId)
        } finally {
            signOutProgram()
            RemoteConfigProvider.instance = remoteConfig
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun withOneOwnedEventTheShopLinkOpensItWithoutTheSelector() = StandIns.start().use { standIns ->
        // No flag on, so general events are off: the account's list holds only its wedding (read
        // cache first, so no earlier test's list may stand for it).
        val remoteConfig = RemoteConfigProvider.instance
        RemoteConfigProvider.instance = remoteConfigWithFlagOn("")
        signInProgram(standIns)
        runBlocking { Application.session.apolloClientProvider.getClient().apolloStore.clearAll() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lorvenia://shop/catalog"))
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java, link).setup()
        val activity = controller.get()
        try {
            idleUntil { activity.navHostController.currentDestination?.id == R.id.AdminNavHost }
            assertEquals(AdminNavigation("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"), activity.navigator.currentNavigation)
            assertTrue(lists(activity.window.decorView).isEmpty())
        } finally {
            signOutProgram()
            RemoteConfigProvider.instance = remoteConfig
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The selector's list, and the rows it has laid out. */
    private fun lists(view: View): List<RecyclerView> = when {
        view is RecyclerView && view.adapter is RegistryAdapter -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text view of [view] that reads [text], and where it stands in the window. */
    private fun textView(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun area(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { (x, y) -> android.graphics.Rect(x, y, x + view.width, y + view.height) }

    private fun rows(view: View): List<View> = lists(view).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }
}
