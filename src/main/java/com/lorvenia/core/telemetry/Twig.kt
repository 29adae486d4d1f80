package com.lorvenia.core.telemetry

/**
 * Every method forwards the fixed tag, and each log level goes to a different Telemetry recording
 * call.
 */
class Twig(private val telemetry: Telemetry, private val tag: String) {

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

    fun logDebug(message: String) {
        telemetry.recordValue(tag, message)
    }
}
