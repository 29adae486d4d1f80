/*
 * The logging interface that callers use. It covers context values, forking child loggers, screen
 * and event tracking, info and record calls, and user identification. The companion holds the
 * process-wide TelemetryImpl, which must be assigned before getInstance or instance is called;
 * otherwise the lateinit access throws. The default methods build events and pass them to
 * trackEvent.
 */
package com.lorvenia.core.telemetry

import com.lorvenia.core.data.UserProfile
import java.io.Serializable

interface Telemetry {

    /**
     * Contextual logging methods
     */

    fun setContextValue(key: String, value: String?)
    fun fork(): TelemetryImpl

    /**
     * Immediate logging methods
     */

    fun trackScreen(screen: TelemetryScreen)
    fun trackEvent(event: TelemetryEvent)
    fun info(category: String, payload: Any?)
    fun recordValue(key: String, value: String?)
    fun recordSerializable(key: String, value: Serializable?)
    fun recordMessage(key: String, value: String)
    fun recordString(key: String, value: String)
    fun recordError(key: String, exception: Throwable)

    /**
     * User management
     */

    fun identify(userId: String, profile: UserProfile?)

    companion object {
        fun getInstance(): Telemetry {
            return singleton
        }
        fun instance(): Telemetry = singleton
        lateinit var singleton: TelemetryImpl
    }

    /**
     * Each call returns a new Lazy, and the Twig bound to this logger is created only on the first
     * access.
     */
    fun getLogger(category: String): Lazy<Twig>{
        return lazy {Twig(this, category)}
    }

    /**
     * Scoped event builder
     */
    fun track(block: TelemetryEvent.Builder.() -> Unit, category: String) {
        // The category is set before block runs, so block can still override it. block must set an
        // action, or build throws.
        trackEvent(TelemetryEvent.Builder().apply {
            this.category = category
            block()
        }.build())
    }

    /**
     * A default builder starts without a category, so block must set both category and action, or
     * build throws IllegalStateException.
     */
    fun fullTrack(builder: TelemetryEvent.Builder = TelemetryEvent.Builder(), block: TelemetryEvent.Builder.() -> Unit) {
        builder.block()
        trackEvent(builder.build())
    }
}
