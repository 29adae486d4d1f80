/*
 * Holds a Telemetry forked from the shared TelemetryImpl instance for planning events.
 */
package com.lorvenia.feature.planning

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl

internal class PlanningAnalytics {
    val telemetry: Telemetry = (Telemetry.instance as TelemetryImpl).fork()
}
