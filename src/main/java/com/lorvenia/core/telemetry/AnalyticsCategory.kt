package com.lorvenia.core.telemetry

/**
 * Subclass this and add properties to provide a statically typed interface
 * to the telemetry interface.
 */
abstract class AnalyticsCategory(telemetry: Telemetry, val category: String) :
    Twig(telemetry, category) {

    /**
     * Forks the global singleton, which must already be set, so this category gets its own context
     * layer.
     */
    constructor(category: String) : this((Telemetry.getInstance() as TelemetryImpl).fork(), category)

    fun trackAction(action: String) {
        telemetry.trackEvent(TelemetryEvent(category = this.category, action = action))
    }

    /** An event under its own name: the name is both its action and its event name. */
    fun trackEvent(name: String) {
        telemetry.trackEvent(TelemetryEvent(category = this.category, action = name, eventName = name))
    }

    /** An event built by block (its action, label, extras) under this category. */
    fun track(block: TelemetryEvent.Builder.() -> Unit) = telemetry.track(block, category)

}
