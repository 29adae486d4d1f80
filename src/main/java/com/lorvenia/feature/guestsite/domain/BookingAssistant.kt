package com.lorvenia.feature.guestsite.domain

import com.lorvenia.feature.guestsite.data.EventTravelItem
import com.lorvenia.feature.guestsite.data.EventTravelType
import java.net.URL
import java.util.Date
import java.util.TimeZone

/**
 * A travel item whose type defaults to Bookings and whose location fields are all nullable.
 */
data class BookingAssistant(
    override val id: String,
    override val name: String,
    override val address: String?,
    override val startDate: Date?,
    override val endDate: Date?,
    override val timeZone: TimeZone?,
    override val placeId: String?,
    override val latitude: Double?,
    override val longitude: Double?,
    override val type: EventTravelType = EventTravelType.Bookings
) : EventTravelItem {
    /**
     * These members are fixed at null. Shuttles is typed Nothing?, so it can never hold a value.
     */
    override val discountCode: String? = null
    override val tel: String? = null
    override val notes: String? = null
    override val url: URL? = null
    override val todo: List<Nothing>? = null
    override val shuttles: Nothing? = null
}
