package com.lorvenia.feature.account.eventlist

import com.lorvenia.core.telemetry.AnalyticsCategory

/**
 * The event list's actions, tracked under the category name it is given.
 */
class EventListAnalytics(
    name: String
) : AnalyticsCategory(name) {
    fun onCreateEventClicked() = trackAction("CreateEventClicked")
    fun onSearchClicked() = trackAction("SearchClicked")
    fun onSignUpClicked() = trackAction("SignUpClicked")
}
