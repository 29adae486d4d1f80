package com.lorvenia.core.sinks

import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.telemetry.LogLevel
import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetrySink
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import unnamed.CoreRunnable
import unnamed.CrashlyticsHolder
import unnamed.CrashlyticsTask
import unnamed.LogMessageTask

/**
 * Each method submits its work to core.workers.common rather than doing it on the caller's thread.
 */
class CrashlyticsSink : TelemetrySink {
    override fun recordString(context: TelemetryContext, tag: String, message: String) {
        val crashlytics = CrashlyticsHolder.get()
        val line = context.toJsonString(LogLevel.Debug, tag, message)
        val core = crashlytics.core
        // Milliseconds since core.startTime; e.g. a start at 1000 and now at 4500 gives 3500.
        val elapsed = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogMessageTask(core, elapsed, line, 0))
    }

    override fun recordInfo(context: TelemetryContext, tag: String, message: Any?) {
        val crashlytics = CrashlyticsHolder.get()
        val line = context.toJsonString(LogLevel.Info, tag, message)
        val core = crashlytics.core
        val elapsed = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogMessageTask(core, elapsed, line, 0))
    }

    override fun recordMessage(context: TelemetryContext, tag: String, message: String) {
        val crashlytics = CrashlyticsHolder.get()
        val line = context.toJsonString(LogLevel.Verbose, tag, message)
        val core = crashlytics.core
        val elapsed = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogMessageTask(core, elapsed, line, 0))
    }

    override fun recordSerializable(context: TelemetryContext, tag: String, serializable: Any?) {
        val crashlytics = CrashlyticsHolder.get()
        val line = context.toJsonString(LogLevel.Error, tag, serializable)
        val core = crashlytics.core
        val elapsed = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogMessageTask(core, elapsed, line, 0))
    }

    override fun recordError(context: TelemetryContext, tag: String, error: Throwable) {
        val core = CrashlyticsHolder.get().core
        val customKeys = Collections.EMPTY_MAP
        core.workers.common.submit(CrashlyticsTask(core, error))
    }

    override fun setUserProperty(key: String, value: String?) {
        val crashlytics = CrashlyticsHolder.get()
        // A null value is stored as the literal text "null".
        val stringValue = value ?: "null"
        val core = crashlytics.core
        core.workers.common.submit(CoreRunnable(core, key, stringValue, 7))
    }

    override fun recordValue(context: TelemetryContext, tag: String, value: Any?) {
        val crashlytics = CrashlyticsHolder.get()
        val line = context.toJsonString(LogLevel.Warning, tag, value)
        val core = crashlytics.core
        val elapsed = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogMessageTask(core, elapsed, line, 0))
    }

    /**
     * No-op: the user id sent by identify is not reset here.
     */
    override fun clearIdentity() {

    }

    /**
     * Only userId reaches Crashlytics; properties and profile are ignored.
     */
    override fun identify(properties: ConcurrentHashMap<String, Any>, userId: String, profile: UserProfile?) {
        val core = CrashlyticsHolder.get().core
        core.workers.common.submit(CrashlyticsTask(0, core, userId))
    }
}
