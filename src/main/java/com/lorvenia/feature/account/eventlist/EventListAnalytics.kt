package com.lorvenia.feature.account.eventlist

import com.lorvenia.core.telemetry.AnalyticsCategory

/**
 * Only passes the category name through to AnalyticsCategory and adds no members.
 */
class EventListAnalytics(
    name: String
) : AnalyticsCategory(name)
