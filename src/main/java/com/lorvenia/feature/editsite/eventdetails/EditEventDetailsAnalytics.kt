/*
 * Reports updates to event details as telemetry events: the attempt, success and failure trackers
 * each send one event through logEvent with the same action, differing only in label and extras,
 * and each passes along the changed collection it is given.
 */
package com.lorvenia.feature.editsite.eventdetails

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

/**
 * Analytics for event details
 */
object EditEventDetailsAnalytics {

    private const val ACTION_VIEW = "UpdateEventDetails"

    /**
     * Lazy, so Telemetry.getInstance() first runs when an event is logged, not when this object
     * loads.
     */
    private val telemetry by lazy { Telemetry.getInstance() }

    /**
     * Every event goes under category "Admin", and the label tells attempt, success and failure
     * apart.
     */
    private fun logEvent(action: String, label: String, extras: Map<String, Any?>?) {
        telemetry.trackEvent(
            TelemetryEvent(
                category = "Admin",
                action = action,
                label = label,
                extras = extras
            )
        )
    }

    fun trackViewed() {
    }

    fun trackDismissed() {
    }

    fun trackCancelled() {
    }

    fun trackSaved() {
    }

    fun trackFailure(errorMessage: String?, changed: Collection<*>) {
        // The cause key is always present, even when errorMessage is null.
        logEvent(action = ACTION_VIEW, label = "Failure", extras = mapOf("cause" to errorMessage, "changed" to changed))
    }

    fun trackAttempt(changed: Collection<*>) {
        logEvent(action = ACTION_VIEW, label = "Attempt", extras = mapOf("changed" to changed))
    }

    fun trackSuccess(changed: Collection<*>) {
        logEvent(action = ACTION_VIEW, label = "Success", extras = mapOf("changed" to changed))
    }
}
