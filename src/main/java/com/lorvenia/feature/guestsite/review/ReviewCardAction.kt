package com.lorvenia.feature.guestsite.review

import android.content.Context
import com.lorvenia.core.telemetry.TelemetryEvent

/**
 * What the review card's buttons add to their category's event (ReviewCardViewModel): the tapped
 * button as the action, by the number each call passes (the primary buttons: 5 yes, 2 share
 * feedback, 7 great; the secondary: 4 no, 3 not right now, 6 later), and the review events' state
 * as the event's extras.
 */
class ReviewCardAction(
    private val analytics: ReviewCardAnalytics,
    private val context: Context,
    private val button: Int,
) : (TelemetryEvent.Builder) -> Unit {
    override fun invoke(event: TelemetryEvent.Builder) {
        event.action = when (button) {
            2 -> "ShareFeedback"
            3 -> "NotRightNow"
            4 -> "No"
            5 -> "Yes"
            7 -> "Great"
            else -> "Later"
        }
        event.putAllVarLength(ReviewCardAnalytics.buildEventParams(context))
    }
}
