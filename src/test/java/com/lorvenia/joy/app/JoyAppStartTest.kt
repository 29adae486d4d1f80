package com.lorvenia.joy.app

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.appcompat.app.AppCompatDelegate
import com.lorvenia.core.remoteconfig.api.RemoteConfig
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.editsite.answerAuth0Page
import com.lorvenia.feature.editsite.browserSignInDevice
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.editsite.tap
import android.graphics.Color
import android.graphics.Rect
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import com.lorvenia.joy.R
import com.lorvenia.joy.navigation.SignedOutNavigation
import com.lorvenia.joy.startup.ThemeInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.servers.StandIns

/**
 * The program starts from its manifest (Application, startup initializers, launcher) and, signed out, lands on login,
 * whose screen view is tracked; below the remote config's minimum version it asks for the update; it applies
 * the saved dark mode; a session that the gateway and Auth0 no longer know ends on the login screen with a notice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class JoyAppStartTest {
    /** The start's first screen shows its sign-in buttons and title, drawn readably, and reports its screen view. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startsSignedOutOnTheLoginScreen() = StandIns.start().use {
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        while (activity.navigator.currentNavigation == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        // The chosen screen's fragment is added on the next turns of the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertTrue(activity.navigator.currentNavigation is SignedOutNavigation)
        assertEquals(R.id.login, activity.navHostController.currentDestination?.id)
        val root = activity.window.decorView
        // The background video can't reach its video here, as on a device offline: its player shows none of its own controls.
        val video = views(root).filterIsInstance<PlayerView>().single()
        idleMainUntil { video.player?.playerError != null || views(root).any { it is PlayerControlView && it.isShown } }
        assertTrue("the player's controls show", views(root).none { it is PlayerControlView && it.isShown })
        assertTrue(JoyStart.visibleTexts(root).containsAll(listOf(activity.getString(R.string.login_title), activity.getString(R.string.login_google), activity.getString(R.string.login_email))))
        // Each of them stands out from what is drawn behind it.
        val screen = JoyStart.screenshot(root)
        listOf(R.id.login_title, R.id.primaryButton, R.id.secondaryButton).forEach { id ->
            val area = Rect().also { activity.findViewById<View>(id)!!.getGlobalVisibleRect(it) }
            val lightness = (area.left until area.right).flatMap { x -> (area.top until area.bottom).map { y -> Color.luminance(screen.getPixel(x, y)) } }
            assertTrue("${activity.resources.getResourceEntryName(id)} is not readable", lightness.max() - lightness.min() > 0.5f)
        }
        assertTrue(screenViews().contains("account.login"))
    }

    /** Signed out, the login screen's email button signs in through Auth0 and the program opens the account's events (tracked). */
    @Test
    fun theLoginScreensEmailButtonSignsInToTheAccountsEvents() = signsInByTapping(R.id.secondaryButton)

    /** The social button signs in as well, through Auth0's social prompt. */
    @Test
    fun theLoginScreensGoogleButtonSignsInToTheAccountsEvents() = signsInByTapping(R.id.primaryButton)

    private fun signsInByTapping(button: Int) = StandIns.start().use { standIns ->
        val restoreTrust = browserSignInDevice(standIns)
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        val activity = controller.get()
        try {
            idleMainUntil { activity.findViewById<View>(button)?.isShown == true }
            tap(activity.findViewById<View>(button))
            answerAuth0Page(activity, "alex@example.com")
            idleMainUntil { JoyStart.visibleTexts(activity.window.decorView).contains("Alex & Sam") }
            assertEquals(R.id.eventList, activity.navHostController.currentDestination?.id)
            assertTrue(screenViews().contains("account.events"))
            // The wedding stands under its section's header (its date says which).
            val sections = listOf(R.string.eventlist_section_upcoming, R.string.eventlist_section_past).map { activity.getString(it) }
            assertTrue(JoyStart.visibleTexts(activity.window.decorView).any { it in sections })
        } finally {
            restoreTrust()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            signOutProgram()
        }
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The screen views that reached analytics (Firebase's stand-in writes them to the log). */
    private fun screenViews() = ShadowLog.getLogsForTag("FirebaseAnalytics").mapNotNull { Regex("screen_view .*screen_name=([^,}]*)").find(it.msg)?.groupValues?.get(1) }

    /** The dark-mode preference the settings keep is the night mode the start's initializer applies. */
    @Test
    fun theStartAppliesTheSavedDarkMode() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE).edit()
            .putString("com.lorvenia.shouldUseDarkMode", AppCompatDelegate.MODE_NIGHT_YES.toString()).commit()
        try {
            ThemeInitializer().create(app)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    @Test
    fun belowTheRemoteMinimumVersionTheStartAsksForTheUpdate() = startedWithRemoteVersion("appUpdate_android_version_min") { controller ->
        idleMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = JoyStart.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The required update: its title and its one button, with no "Not now" to snooze it.
        assertTrue(texts.containsAll(listOf(controller.get().getString(R.string.app_update_required_dialog_title), "Update Now")))
        assertTrue("Not now" !in texts)
    }

    /** The soft update: its "Not now" closes the prompt, and the upgrade's category logs the rejected soft upgrade. */
    @Test
    fun aNewerVersionIsOfferedAndNotNowLogsTheRejection() = startedWithRemoteVersion("appUpdate_android_version_latest") {
        idleMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog()
        tap(views(prompt.window!!.decorView).single { it is TextView && it.text.toString() == "Not now" })
        // The telemetry's events reach the crash log (Crashlytics' stand-in writes it to the log).
        fun rejected() = ShadowLog.getLogsForTag("Crashlytics").map { it.msg }.filter { "\"action\":\"AppUpgradeRejected\"" in it }
        idleMainUntil { !prompt.isShowing && rejected().isNotEmpty() }
        assertTrue(rejected().toString(), rejected().single().let { "\"label\":\"softUpgrade\"" in it && "\"category\":\"AppUpgrade\"" in it })
    }

    /** Starts the program with the remote config's [key] at version 99.0 (above the installed one) and runs [check]. */
    private fun startedWithRemoteVersion(key: String, check: (ActivityController<JoyAppActivity>) -> Unit) = StandIns.start().use {
        val given = RemoteConfigProvider.instance
        RemoteConfigProvider.instance = object : RemoteConfig {
            override suspend fun fetchAndActivate(): Any = true
            override fun getString(name: String) = if (name == key) "99.0" else ""
            override fun getLong(key: String) = 0L
            override fun getBoolean(key: String, default: Boolean) = default
        }
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        try {
            check(controller)
        } finally {
            RemoteConfigProvider.instance = given
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The gateway refuses the token and Auth0 the refresh (servers started afresh); the list's next fetch ends the session. */
    @Test
    fun aSessionTheServersNoLongerKnowEndsOnTheLoginScreenWithANotice() {
        var standIns = StandIns.start()
        signInProgram(standIns)
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        val activity = controller.get()
        val trust = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword").associateWith { System.getProperty(it) }
        try {
            idleMainUntil { JoyStart.visibleTexts(activity.window.decorView).contains("Alex & Sam") }
            standIns.close()
            standIns = StandIns.start()
            // The refresh reaches the new Auth0 stand-in over its TLS, as it would reach Auth0.
            standIns.trustInThisJvm()
            // Back on the event list, the list is fetched again.
            controller.pause().stop().restart().start().resume()
            idleMainUntil { activity.navHostController.currentDestination?.id == R.id.login }
            assertEquals(R.id.login, activity.navHostController.currentDestination?.id)
            assertEquals(activity.getString(R.string.session_expired_message), ShadowToast.getTextOfLatestToast())
        } finally {
            trust.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            signOutProgram()
            standIns.close()
        }
    }
}
