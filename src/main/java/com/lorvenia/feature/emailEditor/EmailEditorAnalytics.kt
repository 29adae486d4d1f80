/*
 * Sends email-editor telemetry events, each under a screen name built from the draft type; for
 * example, type "invite" gives "admin.email.create.invite".
 */
package com.lorvenia.feature.emailEditor

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

class EmailEditorAnalytics(type: String) {

    private val screenName = "admin.email.create.$type"

    fun trackCloseButtonClicked() {
        Telemetry.instance.track(
            TelemetryEvent(
                screenName = screenName,
                eventName = "closeButtonClicked"
            )
        )
    }

    fun trackNavigateOutsideTheApp() {
        Telemetry.instance.track(
            TelemetryEvent(
                screenName = screenName,
                eventName = "navigateOutsideTheApp"
            )
        )
    }
}
