package com.lorvenia.joy.ui.navhost

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Admin shell: once the program has started, the shell's view model follows the current
 * event (EventIdProvider, which the shell sets from its eventId argument) and loads its basic info
 * from the gateway; a second event replaces the first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AdminNavHostViewModelTest {
    @Test
    fun eventInfoFollowsTheCurrentEvent() = StandIns.start().use {
        val activity = Robolectric.buildActivity(JoyAppActivity::class.java).setup().get()
        // What the start's EagerModulesInitializer does (kept out until its other components are in).
        EventDataSourceProvider.sessionManager = Application.sessionManager
        val viewModel = ViewModelProvider(activity)[AdminNavHostViewModel::class.java]
        var info: EventInfo? = null
        viewModel.eventInfo.observe(activity) { info = it }

        fun opened(eventId: String): EventInfo? {
            EventIdProvider.eventId = eventId
            val end = System.currentTimeMillis() + 10_000
            while (info?.id != eventId && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(5)
            }
            return info
        }

        assertEquals("alex-and-sam", opened("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")?.websiteHandle)
        assertEquals("9b2c4d6e-1f3a-4b5c-9d7e-3a5c7e9f1b22", opened("9b2c4d6e-1f3a-4b5c-9d7e-3a5c7e9f1b22")?.id)
    }
}
