/*
 * Builds telemetry events from a category, an action and an optional label, and sends them;
 * JoinEvent.askHostRequested logs one fixed pair.
 */
package com.lorvenia.feature.joinevent

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetryImpl

internal object TelemetryEvents {
    object JoinEvent {
        /** The host was asked for access to the event. */
        fun askHostRequested() = TelemetryEvents.logEvent("JoinAnEvent", "SendRequestAccessEmail")
    }

    /**
     * Telemetry.instance() must be a TelemetryImpl, or the cast throws ClassCastException; the
     * remaining event fields are always passed as null.
     */
    fun logEvent(category: String, action: String, label: String? = null) {
        (Telemetry.instance() as TelemetryImpl).trackEvent(
            TelemetryEvent(category, action, label, null, null, null, null)
        )
    }
}
