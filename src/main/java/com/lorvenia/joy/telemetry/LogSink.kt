/*
 * Turns each recording callback into an android.util.Log line, using the category or key as the
 * log tag.
 */
package com.lorvenia.joy.telemetry

import android.util.Log
import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetrySink

/** Writes the messages, values and errors that telemetry records to logcat, in every audience. */
class LogSink : TelemetrySink {
    override fun recordInfo(context: TelemetryContext, category: String, payload: Any?) {
        // A null payload is logged as the text "null", because Kotlin's toString on a null
        // receiver returns that string.
        Log.i(category, payload.toString())
    }

    override fun recordMessage(context: TelemetryContext, key: String, value: String) {
        // Messages and strings log identically, both at info level under the key as tag.
        Log.i(key, value)
    }

    override fun recordString(context: TelemetryContext, key: String, value: String) {
        Log.i(key, value)
    }

    override fun recordError(context: TelemetryContext, key: String, exception: Throwable) {
        // Logs at error level with the exception's stack trace after the message.
        Log.e(key, exception.message, exception)
    }
}
