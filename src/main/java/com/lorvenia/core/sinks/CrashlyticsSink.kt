/*
 * Forwards telemetry records, user properties and the user id to the shared FirebaseCrashlytics
 * instance. Every record method except recordError builds the same JSON line through the context
 * and passes it to log, so the LogLevel only labels the text. Errors and the user id go to
 * Crashlytics without that JSON formatting.
 */
package com.lorvenia.core.sinks

import com.lorvenia.core.data.UserProfile
import com.lorvenia.core.telemetry.LogLevel
import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetrySink
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.ConcurrentHashMap

/**
 * Sends each record to Crashlytics as a log line, errors as non-fatal exceptions.
 */
class CrashlyticsSink : TelemetrySink {
    override fun recordString(context: TelemetryContext, tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log(context.toJsonString(LogLevel.Debug, tag, message))
    }

    override fun recordInfo(context: TelemetryContext, tag: String, message: Any?) {
        FirebaseCrashlytics.getInstance().log(context.toJsonString(LogLevel.Info, tag, message))
    }

    override fun recordMessage(context: TelemetryContext, tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log(context.toJsonString(LogLevel.Verbose, tag, message))
    }

    override fun recordSerializable(context: TelemetryContext, tag: String, serializable: Any?) {
        // Serializable payloads are logged as text, not recorded as exceptions, despite the Error
        // level.
        FirebaseCrashlytics.getInstance().log(context.toJsonString(LogLevel.Error, tag, serializable))
    }

    override fun recordError(context: TelemetryContext, tag: String, error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    override fun setUserProperty(key: String, value: String?) {
        // A null value is stored as the literal text null, so it cannot be told apart from the
        // string null.
        FirebaseCrashlytics.getInstance().setCustomKey(key, value ?: "null")
    }

    override fun recordValue(context: TelemetryContext, tag: String, value: Any?) {
        FirebaseCrashlytics.getInstance().log(context.toJsonString(LogLevel.Warning, tag, value))
    }

    override fun clearIdentity() {

    }

    override fun identify(properties: ConcurrentHashMap<String, Any>, userId: String, profile: UserProfile?) {
        // Only userId reaches Crashlytics here.
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }
}
