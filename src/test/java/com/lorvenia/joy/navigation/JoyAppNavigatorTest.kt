package com.lorvenia.joy.navigation

import com.lorvenia.feature.editsite.tap
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonParser
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.app.JoyStart
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/**
 * Signed in with no remembered event, the real navigator opens the event list, which shows the
 * account's events; a social-login link, a shop link while signed out and an admin link naming an
 * event as it handles them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class JoyAppNavigatorTest {
    @Test
    fun signedInWithoutAnEventOpensTheEventList() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        while (!JoyStart.visibleTexts(activity.window.decorView).contains("Alex & Sam") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        assertEquals(NoRoleNavigation, activity.navigator.currentNavigation)
        assertEquals(R.id.eventList, activity.navHostController.currentDestination?.id)
        assertTrue(JoyStart.visibleTexts(activity.window.decorView).contains("Alex & Sam"))
        signOutProgram()
    }

    /** Signed in, a social-login link asks to sign out; confirmed, the login screen opens the social sign-in. */
    @Test
    fun aSocialLoginLinkSignsOutOnConfirmingAndOpensTheSocialSignIn() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lorvenia://social-login"))
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java, link).setup()
        val activity = controller.get()
        try {
            idleMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(JoyStart.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.sign_out_title)))
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let { tap(it) }
            idleMainUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(R.id.login, activity.navHostController.currentDestination?.id)
            // The social sign-in's Auth0 page, opened in the browser.
            assertTrue(shadowOf(activity).nextStartedActivity.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI") != null)
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            signOutProgram()
        }
    }

    /** Signed out, a shop link opens the login screen (its events need an account) instead of ending the program. */
    @Test
    fun signedOutAShopLinkOpensTheLoginScreen() = StandIns.start().use {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lorvenia://shop"))
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java, link).setup()
        try {
            idleMainUntil { controller.get().navigator.currentNavigation != null }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            assertTrue(controller.get().navigator.currentNavigation is SignedOutNavigation)
            assertEquals(R.id.login, controller.get().navHostController.currentDestination?.id)
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** An admin link naming an event by its id (the service's id, a UUID) opens that event's admin shell, not the last event's. */
    @Test
    fun anAdminLinkNamingAnEventByItsIdOpensThatEvent() = StandIns.start().use { standIns ->
        val events = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject.getAsJsonArray("events").map { it.asJsonObject }
        fun idOf(website: String) = events.first { it.get("website").asString == website }.get("id").asString
        signInProgram(standIns)
        runBlocking { Application.sessionManager.loadSession().saveLastEventId(idOf("alex-birthday")) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lorvenia://events/${idOf("alex-and-sam")}/edit/guests"))
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java, link).setup()
        try {
            idleMainUntil { controller.get().navigator.currentNavigation != null && adminNavController(controller.get()) != null }
            assertEquals(AdminNavigation(idOf("alex-and-sam")), controller.get().navigator.currentNavigation)
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            signOutProgram()
        }
    }
}
