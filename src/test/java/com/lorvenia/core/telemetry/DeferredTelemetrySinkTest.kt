/*
 * Checks that DeferredTelemetrySink holds back calls while its sink factory is still blocked. Once
 * the real sink exists, the held calls must be replayed in call order, each event with its context
 * as it stood when trackEvent was called.
 */
package com.lorvenia.core.telemetry

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DeferredTelemetrySinkTest {
    /**
     * Records each call as a string. A CopyOnWriteArrayList is used because the replay writes from
     * the scope's default-dispatcher thread while the test thread reads.
     */
    private class RecordingSink : TelemetrySink {
        val calls = CopyOnWriteArrayList<String>()

        override fun trackEvent(context: TelemetryContext, event: TelemetryEvent) {
            calls += "${event.action}@${context.properties["screen"]}"
        }

        override fun setUserProperty(key: String, value: String?) {
            calls += "$key=$value"
        }
    }

    @Test
    fun callsMadeBeforeTheSinkIsBuiltAreReplayedInOrderWithTheContextTheyHadThen() {
        val built = CountDownLatch(1)
        val recording = RecordingSink()
        // The factory blocks on the latch, so nothing can reach the recording sink until
        // countDown.
        val deferred = DeferredTelemetrySink(CoroutineScope(Job())) { built.await(); recording }
        val context = TelemetryContext(parent = null).apply { setProperty("screen", "home") }

        deferred.trackEvent(context, TelemetryEvent("Nav", "first"))
        // The context changes after the first event, so the first replay must still read home
        // while the later event reads guests.
        context.setProperty("screen", "guests")
        deferred.setUserProperty("role", "host")
        assertTrue(recording.calls.isEmpty())

        built.countDown()
        deferred.trackEvent(context, TelemetryEvent("Nav", "after"))

        val deadline = System.currentTimeMillis() + 5_000
        // Replay happens off the test thread, so this polls for up to five seconds until three
        // calls are recorded.
        while (recording.calls.size < 3 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(listOf("first@home", "role=host", "after@guests"), recording.calls)
    }
}
