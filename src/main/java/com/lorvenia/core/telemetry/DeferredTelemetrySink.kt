/*
 * A TelemetrySink that stands in for one created by a factory on the IO dispatcher. Calls that
 * arrive before the factory returns are stored as BufferedCall objects and later replayed on the
 * new sink in the order they arrived. Once the sink exists, calls go straight to it. If the
 * factory throws, the buffer is dropped and every later call is discarded. Contexts and identity
 * maps are copied when calls are queued, so later changes by the caller do not alter queued calls.
 * recordInfo and the record methods are not overridden, so they use the interface's empty
 * defaults.
 */
package com.lorvenia.core.telemetry

import android.util.Log
import com.lorvenia.core.data.UserProfile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeferredTelemetrySink(scope: CoroutineScope, factory: () -> TelemetrySink) : TelemetrySink {
    /**
     * Assigned only after the buffer has been replayed. It is volatile so that the lock-free read
     * in enqueue sees it.
     */
    @Volatile
    private var sink: TelemetrySink? = null

    /**
     * Becomes true once initialization ends either way. While sink is still null, a true value
     * means the factory failed, so calls are dropped.
     */
    @Volatile
    private var ready: Boolean = false

    private val lock = ReentrantLock()
    /**
     * Guarded by lock and emptied when initialization ends, so a buffered call is never replayed
     * twice.
     */
    private val pendingCalls = ArrayList<BufferedCall>()

    init {
        scope.launch(Dispatchers.IO) {
            try {
                val resolvedSink = factory.invoke()
                // Replaying and publishing happen under the same lock. Any enqueue that waits on
                // the lock therefore runs after all buffered calls, which keeps the calls in
                // order. Replayed sink methods run while the lock is held.
                lock.withLock {
                    pendingCalls.forEach { it.replayOn(resolvedSink) }
                    pendingCalls.clear()
                    sink = resolvedSink
                    ready = true
                }
            } catch (e: Exception) {
                // Setting ready without a sink tells enqueue to drop every call from now on, so
                // the buffer cannot grow forever.
                lock.withLock {
                    pendingCalls.clear()
                    ready = true
                }
                Log.e("DeferredTelemetrySink", "Failed to initialize sink", e)
            }
        }
    }

    override fun trackScreen(context: TelemetryContext, screen: TelemetryScreen) {
        enqueue(BufferedCall.Screen(context.copy(), screen))
    }

    override fun trackEvent(context: TelemetryContext, event: TelemetryEvent) {
        enqueue(BufferedCall.TrackEvent(context.copy(), event))
    }

    override fun trackExposure(context: TelemetryContext, exposure: Exposure) {
        enqueue(BufferedCall.TrackExposure(context.copy(), exposure))
    }

    override fun setUserProperty(key: String, value: String?) {
        enqueue(BufferedCall.Set(key, value))
    }

    override fun identify(
        context: ConcurrentHashMap<String, Any>,
        userId: String,
        profile: UserProfile?
    ) {
        enqueue(BufferedCall.Identify(ConcurrentHashMap(context), userId, profile))
    }

    override fun clearIdentity() {
        enqueue(BufferedCall.ClearIdentity)
    }

    /**
     * The fast path without the lock forwards the call if the sink is built and drops it if
     * initialization failed. Otherwise both checks are repeated under the lock, because
     * initialization may finish between the first reads and taking the lock; without the recheck,
     * a call could be added after the replay and be lost.
     */
    private fun enqueue(call: BufferedCall) {
        val resolvedSink = sink
        if (resolvedSink != null) {
            call.replayOn(resolvedSink)
            return
        }
        if (ready) {
            return
        }

        lock.withLock {
            val lockedSink = sink
            if (lockedSink != null) {
                call.replayOn(lockedSink)
                return
            }
            if (ready) {
                return
            }
            pendingCalls.add(call)
        }
    }

    /**
     * Each subclass records the arguments of one TelemetrySink call and replays them by calling
     * the same method on the given sink.
     */
    private sealed class BufferedCall {
        abstract fun replayOn(sink: TelemetrySink)

        data class Screen(
            val context: TelemetryContext,
            val screen: TelemetryScreen,
        ) : BufferedCall() {
            override fun replayOn(sink: TelemetrySink) {
                sink.trackScreen(context, screen)
            }
        }

        data class TrackEvent(
            val context: TelemetryContext,
            val event: TelemetryEvent,
        ) : BufferedCall() {
            override fun replayOn(sink: TelemetrySink) {
                sink.trackEvent(context, event)
            }
        }

        data class TrackExposure(
            val context: TelemetryContext,
            val exposure: Exposure,
        ) : BufferedCall() {
            override fun replayOn(sink: TelemetrySink) {
                sink.trackExposure(context, exposure)
            }
        }

        data class Set(
            val key: String,
            val value: String?,
        ) : BufferedCall() {
            override fun replayOn(sink: TelemetrySink) {
                sink.setUserProperty(key, value)
            }
        }

        data class Identify(
            val context: ConcurrentHashMap<String, Any>,
            val userId: String,
            val profile: UserProfile?,
        ) : BufferedCall() {
            override fun replayOn(sink: TelemetrySink) {
                sink.identify(context, userId, profile)
            }
        }

        /**
         * A clear call has no arguments to record, so a single object serves every queued
         * clearIdentity call.
         */
        data object ClearIdentity : BufferedCall() {
            override fun replayOn(sink: TelemetrySink) {
                sink.clearIdentity()
            }
        }
    }
}
