package com.lorvenia.joy.session

import android.os.Looper
import com.google.gson.JsonParser
import com.lorvenia.common.util.InstallationId
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.navigation.GuestNavigation
import com.lorvenia.joy.ui.introduction.AnonymousGuestIntroductionStrategy
import java.nio.file.Files
import java.nio.file.Path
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
 * Browse as a loginless guest: with no account, the program's start opens the event that the
 * guest last joined, as its guest: the guest shell on the event's home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class LoginlessGuestTest {
    @Test
    fun theLastJoinedEventOpensWithoutAnAccount() = StandIns.start().use {
        // The id is stored before the activity is built, so it is already saved when the program
        // starts.
        runBlocking { Application.sessionManager.loadSession().saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11") }
        val controller = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        try {
            val activity = controller.get()
            idleMainUntil { activity.navController?.currentDestination?.id == R.id.navigation_guest_home_legacy }
            assertTrue(Application.session is AnonymousSession)
            assertEquals(GuestNavigation("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"), activity.navigator.currentNavigation)
            // Two nav controllers are checked: the outer host sits on the clear-backstack guest
            // host, the inner one on the guest home.
            assertEquals(R.id.guestNavHostClearBackstack, activity.navHostController.currentDestination?.id)
            assertEquals(R.id.navigation_guest_home_legacy, activity.navController?.currentDestination?.id)
        } finally {
            // Tearing the activity down and idling the looper here runs its pending work now, so
            // none of it leaks into the next test.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The event's session knows the guest, who has no last name: his profile keeps none (not the word null). */
    @Test
    fun aKnownGuestWithoutALastNameIsKeptWithoutOne() {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/servers/data.json"))).asJsonObject
        val wedding = data.getAsJsonArray("events")[0].asJsonObject
        wedding.getAsJsonArray("guests").add(JsonParser.parseString("{\"id\":\"person-9\",\"personKey\":\"person-robin\",\"firstName\":\"Robin\",\"householdTag\":\"hh-robin\"}"))
        // The session's sessionId is this installation's id, so loadSession below matches it to
        // this device; its personKey points at the guest added above, who has no lastName field at
        // all.
        data.getAsJsonArray("sessions").add(JsonParser.parseString("{\"id\":\"session-9\",\"sessionId\":\"${InstallationId.getInstallationId(Application.instance)}\",\"eventId\":\"${wedding.get("id").asString}\",\"status\":\"guest\",\"hasUnlocked\":true,\"personKey\":\"person-robin\"}"))
        // The edited data goes to a temporary file, and the finally block deletes it whether or
        // not the assertions pass.
        val dataFile = Files.createTempFile("loginless", ".json").also { Files.writeString(it, data.toString()) }
        try {
            StandIns.start(dataFile).use {
                val profile = runBlocking {
                    val session = Application.sessionManager.loadSession() as AnonymousSession
                    // The result is not used; the call happens first, and the session's profile is
                    // read only after it.
                    AnonymousGuestIntroductionStrategy(session).shouldIntroduce("-Nwedding0001")
                    session.data().profile!!
                }
                // An empty string is expected for the missing last name, not null and not the text
                // "null".
                assertEquals(listOf("Robin", ""), listOf(profile.firstName, profile.lastName))
            }
        } finally {
            Files.delete(dataFile)
        }
    }
}
