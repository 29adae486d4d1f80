/*
 * Adapts a travel shuttle item into EventTravelShuttleRoute, taking its dates and time zone from
 * the caller.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.gql.gateway.fragment.Travel
import java.util.Date
import java.util.TimeZone

class TravelShuttleRouteItem(
    item: Travel.Item1,
    override val startDate: Date,
    override val endDate: Date,
    override val timeZone: TimeZone
) : EventTravelShuttleRoute {
    override val id = item.id
    private val note = item.note
    override val url = item.url?.toUrl()

    /**
     * The item's note is exposed as the discount code.
     */
    override val discountCode get() = note
}
