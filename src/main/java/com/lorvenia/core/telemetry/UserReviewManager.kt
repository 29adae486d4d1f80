/*
 * Acts as a telemetry sink, so any tracked event that carries a reviewEvent bumps that event's
 * stored counter through dismiss. getQualifyingEvents later reports which configured events have
 * reached their thresholds.
 */
package com.lorvenia.core.telemetry

import android.content.Context

class UserReviewManager(private val context: Context, private val events: List<TelemetryReviewEvent>) : TelemetrySink {
    override fun trackEvent(telemetryContext: TelemetryContext, event: TelemetryEvent) {
        val reviewEvent = event.reviewEvent
        if (reviewEvent != null) {
            reviewEvent.dismiss(context)
        }
    }

    fun getQualifyingEvents(): List<TelemetryReviewEvent> {
        // Determine if user has done enough things.
        val eventsToShow = events.filter { it.canShow(context) }
        // An empty result returns as is; otherwise one incomplete event empties the whole list, so
        // callers get all qualifying events or none.
        if (eventsToShow.isEmpty()) return eventsToShow
        // Return nothing unless every qualifying event is complete.
        val needsFetching = !eventsToShow.all { it.isComplete() }
        return if (needsFetching) {
            return listOf()
        } else {
            eventsToShow
        }
    }
}
