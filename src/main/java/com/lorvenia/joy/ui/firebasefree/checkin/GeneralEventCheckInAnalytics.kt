/*
 * Sends the door check-in's analytics through AnalyticsCategory.track, under the category the
 * caller passes in. Each event has a fixed action name and one extra.
 */
package com.lorvenia.joy.ui.firebasefree.checkin

import com.lorvenia.core.telemetry.AnalyticsCategory
import com.lorvenia.core.telemetry.TelemetryImpl

/** The door check-in's events: a scan's outcome and a check-in's. */
class GeneralEventCheckInAnalytics(ticketingEventSession: TelemetryImpl, category: String) :
    AnalyticsCategory(ticketingEventSession, category) {
    /**
     * The outcome string is sent exactly as the caller gives it.
     */
    fun trackScanCompleted(outcome: String) = track {
        action = "GeneralEventCheckInScanned"
        extra("outcome" to outcome)
    }

    /**
     * The flag goes out as a Boolean extra, not a string.
     */
    fun trackCheckInCompleted(alreadyCheckedIn: Boolean) = track {
        action = "GeneralEventCheckInCompleted"
        extra("alreadyCheckedIn" to alreadyCheckedIn)
    }
}
