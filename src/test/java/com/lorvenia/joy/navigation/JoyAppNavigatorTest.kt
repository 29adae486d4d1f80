package com.lorvenia.joy.navigation

import android.os.Looper
import com.lorvenia.feature.editsite.signInProgram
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.servers.StandIns

/** Signed in with no remembered event, the real navigator opens the event list, which shows the account's events. */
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
    }
}
