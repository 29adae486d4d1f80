package com.lorvenia.joy.app

import android.os.Looper
import com.lorvenia.joy.R
import com.lorvenia.joy.navigation.SignedOutNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.servers.StandIns

/** The program starts from its manifest (Application, startup initializers, launcher) and, signed out, lands on login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class JoyAppStartTest {
    @Test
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
        assertTrue(JoyStart.visibleTexts(activity.window.decorView).contains(activity.getString(R.string.login_title)))
    }
}
