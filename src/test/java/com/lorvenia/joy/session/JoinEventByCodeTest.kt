package com.lorvenia.joy.session

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.navigation.GuestNavigation
import java.time.Duration
import kotlinx.coroutines.launch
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
 * Join an event by its code, signed out: the started program's session joins through the
 * gateway stand-in; a wrong code is refused with the message the join screen recognizes, the
 * right one opens the event as its guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class JoinEventByCodeTest {
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun aGuestJoinsWithTheEventCodeAndAWrongCodeIsRefused() = StandIns.start().use {
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        idleUntil { activity.navigator.currentNavigation != null }
        val fragment = activity.supportFragmentManager.fragments.first()
        val strategy = Application.session.joinEventStrategy

        var result: Result<Unit>? = null
        activity.lifecycleScope.launch { result = strategy.join(fragment, "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "not-the-code") }
        idleUntil { result != null }
        assertTrue(result!!.exceptionOrNull()!!.message!!.contains("Given secret doesn't match"))

        result = null
        activity.lifecycleScope.launch { result = strategy.join(fragment, "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "rings") }
        idleUntil { result != null }
        assertTrue(result!!.isSuccess)
        // The joined event opens as the guest's (its screen is the guest nav host).
        assertEquals(GuestNavigation("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"), activity.navigator.currentNavigation)
    }
}
