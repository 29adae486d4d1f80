/*
 * Records one telemetry event in the Guests category when the counts summary is viewed, with the
 * given method as its only extra.
 */
package com.lorvenia.feature.guestlist

import com.lorvenia.core.telemetry.Category
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import java.util.Collections

class GuestListAnalytics(val telemetry: Telemetry) {
  fun trackViewCountsSummary(method: String) {
    val event = TelemetryEvent(
      category = Category.Guests.toString(),
      action = "ViewCountsSummary",
      extras = Collections.singletonMap("method", method)
    )
    telemetry.trackEvent(event)
  }
}
