package com.lorvenia.core.telemetry

/**
 * Every method forwards the fixed tag, and each log level goes to a different Telemetry recording
 * call.
 */
open class Twig(val telemetry: Telemetry, val tag: String) {

    /** An event under this tag: action is what happened. */
    fun event(action: String) {
        telemetry.trackEvent(TelemetryEvent(category = tag, action = action))
    }

    fun logVerbose(message: String) {
        telemetry.recordString(tag, message)
    }

    fun logWarning(message: String) {
        telemetry.recordSerializable(tag, message)
    }

    fun logInfo(message: String) {
        telemetry.info(tag, message)
    }

    fun logError(error: String) {
        telemetry.recordMessage(tag, error)
    }

    fun logNetworkError(message: String, detail: String?) {
        telemetry.recordMessage(tag, message + (detail ?: ""))
    }

    fun warn(message: String?) {
        telemetry.recordSerializable(tag, message)
    }

    fun reportError(error: Throwable) {
        telemetry.recordError(tag, error)
    }

    fun logDebug(message: String) {
        telemetry.recordValue(tag, message)
    }
}

/**
 * A Twig for tag on the shared Telemetry. Telemetry.getInstance() is read on first access, so a
 * logger may be declared before the singleton is assigned.
 */
fun Telemetry.Companion.lazyTwig(tag: String): Lazy<Twig> = lazy { Twig(getInstance(), tag) }
