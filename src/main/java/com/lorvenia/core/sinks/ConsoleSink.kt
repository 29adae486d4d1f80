/*
 * Writes telemetry to Android logcat, formatting most records as JSON through the context and
 * choosing the logcat priority by method.
 */
package com.lorvenia.core.sinks

import android.util.Log
import com.lorvenia.core.telemetry.LogLevel
import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetryScreen
import com.lorvenia.core.telemetry.TelemetrySink

class ConsoleSink : TelemetrySink {

    override fun recordInfo(context: TelemetryContext, tag: String, message: Any?) {
        Log.i(tag, context.toJsonString(LogLevel.Info, tag, message))
    }

    override fun recordValue(context: TelemetryContext, tag: String, value: Any?) {
        Log.w(tag, context.toJsonString(LogLevel.Warning, tag, value))
    }

    override fun recordString(context: TelemetryContext, tag: String, message: String) {
        Log.d(tag, context.toJsonString(LogLevel.Debug, tag, message))
    }

    override fun recordMessage(context: TelemetryContext, tag: String, message: String) {
        Log.v(tag, context.toJsonString(LogLevel.Verbose, tag, message))
    }

    /**
     * Serializable payloads go out at error priority, with Error as the level in the JSON.
     */
    override fun recordSerializable(context: TelemetryContext, tag: String, serializable: Any?) {
        Log.e(tag, context.toJsonString(LogLevel.Error, tag, serializable))
    }

    override fun recordError(context: TelemetryContext, tag: String, error: Throwable) {
        // Errors skip the JSON context and go to Log.wtf with only the tag and throwable.
        Log.wtf(tag, error)
    }

    override fun trackScreen(context: TelemetryContext, screen: TelemetryScreen) {
        // Prints the screen name, then both property maps joined by a space, each rendered by its
        // own toString.
        Log.i("SCREEN", screen.name + " " + listOf(context.properties, screen.properties).joinToString(" "))
    }

}
