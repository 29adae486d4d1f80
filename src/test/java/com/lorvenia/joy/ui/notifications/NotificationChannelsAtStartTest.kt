/*
 * Checks that DeferredStartup, registered on the application and then set off by the first
 * activity reaching resume, creates one notification channel per NotificationSystemChannel entry.
 * Each channel must carry that entry's title string. The static started flag is reset first so the
 * registration takes effect in this test. The test waits on the NotificationManager's channel
 * count, then compares id-to-title maps.
 */
package com.lorvenia.joy.ui.notifications

import android.app.NotificationManager
import android.os.Looper
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.startup.DeferredStartup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/** Once the program's first screen is shown, the deferred start sets up every channel its pushes go to, under its title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class NotificationChannelsAtStartTest {

    @Test
    fun theFirstShownScreenSetsUpThePushChannels() = StandIns.start().use {
        val app = RuntimeEnvironment.getApplication() as Application
        // Registered once a process; Robolectric keeps the flag from an earlier test's start.
        DeferredStartup.started.set(false)
        // Registration must come before the activity is built, so the first resume is the one that
        // starts the deferred work.
        DeferredStartup.register(app)
        val started = Robolectric.buildActivity(JoyAppActivity::class.java).setup()
        try {
            val manager = app.getSystemService(NotificationManager::class.java)!!
            // Waits until at least as many channels exist as there are entries. The equality below
            // then catches extras, gaps and wrong names.
            idleMainUntil { manager.notificationChannels.size >= NotificationSystemChannel.entries.size }
            // Map equality ignores the order in which channels were created.
            assertEquals(
                NotificationSystemChannel.entries.associate { it.id to app.getString(it.titleResId) },
                manager.notificationChannels.associate { it.id to it.name.toString() },
            )
        } finally {
            // Tears the activity down even after a failure, then flushes posted work, so the next
            // test does not inherit a live screen.
            started.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
