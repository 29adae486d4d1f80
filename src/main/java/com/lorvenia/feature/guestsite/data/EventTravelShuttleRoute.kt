package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.util.DateTimeUtils
import java.net.URL
import java.util.Date
import java.util.TimeZone

/**
 * Not an EventTravelItemShared: carries its own id, with no name or type.
 */
sealed interface EventTravelShuttleRoute {
    val id: String
    val url: URL?
    val startDate: Date?
    val endDate: Date?
    val timeZone: TimeZone?
    val discountCode: String?

    /** The time the shuttle leaves, in its own zone, as its calendar entry's title names it. */
    val start: String
        get() = startDate?.let { DateTimeUtils.formatTime(it, timeZone ?: TimeZone.getDefault()) }.orEmpty()
}
