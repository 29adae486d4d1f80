package com.lorvenia.feature.guestsite.review

import android.content.Context
import com.lorvenia.core.telemetry.TelemetryEvent

/**
 * What the review card's buttons add to their category's event (ReviewCardViewModel): the tapped
 * button as the action, by the number each call passes (2 not right now, 3 share feedback, 4 yes,
 * 5 no, 6 great, 7 later), and the review events' state as the event's extras.
 */
class ReviewCardAction(
    private val analytics: ReviewCardAnalytics,
    private val context: Context,
    private val button: Int,
) : (TelemetryEvent.Builder) -> Unit {
    override fun invoke(event: TelemetryEvent.Builder) {
        event.action = when (button) {
            2 -> "NotRightNow"
            3 -> "ShareFeedback"
            4 -> "Yes"
            5 -> "No"
            6 -> "Great"
            else -> "Later"
        }
        event.putAllVarLength(ReviewCardAnalytics.buildEventParams(context))
    }
}
