/*
 * Sends one telemetry event, category "admin.rsvp" and action "closeButtonClicked", whenever the
 * editor is closed.
 */
package com.lorvenia.joy.ui.rsvp

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

object EditRsvpAnalytics {

    fun logCloseButtonClicked() {
        Telemetry.instance().track(
            TelemetryEvent(
                "admin.rsvp",
                "closeButtonClicked",
            )
        )
    }
}
