/*
 * Holds one telemetry handle and three event builders, one per review card category, for the view
 * model to track with. The companion turns the review manager's qualifying events into an ordered
 * map from each event's key to the value it prepares for the given context.
 */
package com.lorvenia.feature.guestsite.review

import android.content.Context
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.TelemetryReviewEvent

class ReviewCardAnalytics {

  val telemetry = Telemetry.instance()

  val feelerEvent = TelemetryEvent.Builder().apply {
    category = "ReviewRequest.Feeler"
  }

  val reviewEvent = TelemetryEvent.Builder().apply {
    category = "ReviewRequest.Review"
  }

  val feedbackEvent = TelemetryEvent.Builder().apply {
    category = "ReviewRequest.Feedback"
  }

  companion object {

    fun buildEventParams(context: Context): LinkedHashMap<String, Any?> {
      val telemetry = Telemetry.instance() as TelemetryImpl

      val reviewManager = telemetry.reviewManager
      val tracker = reviewManager.getQualifyingEvents()

      return LinkedHashMap<String, Any?>().apply {
        for (event: TelemetryReviewEvent in tracker) {
          // Entries keep the order of the events list. A repeated key keeps its first position but
          // takes the later event's value.
          this[event.key] = event.prepare(context)
        }
      }
    }
  }
}
