/*
 * Rethrows each recorded error to its caller instead of logging it.
 */
package com.lorvenia.core.sinks

import com.lorvenia.core.telemetry.TelemetryContext
import com.lorvenia.core.telemetry.TelemetrySink

class StrictSink : TelemetrySink {
    override fun recordError(context: TelemetryContext, tag: String, error: Throwable) {
        throw error
    }
}
