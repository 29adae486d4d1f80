/*
 * Adds optional start and end dates with a time zone, and a placeId, coordinates and address.
 */
package com.lorvenia.feature.guestsite.data

import java.util.Date
import java.util.TimeZone

sealed interface EventTravelBookingAssistant: EventTravelItemShared {
    val startDate: Date?
    val endDate: Date?
    val timeZone: TimeZone?
    val placeId: String?
    val latitude: Double?
    val longitude: Double?
    val address: String?
}
