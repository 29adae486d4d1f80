/*
 * One concrete class for every travel variant. id, name and type are required, and all other
 * properties default to null, so callers set only what their variant uses. The constructor is
 * internal, and ConsistentCopyVisibility keeps the generated copy internal too; bookingType is the
 * only field that no interface declares.
 */
package com.lorvenia.feature.guestsite.data

import java.net.URL
import java.util.Date
import java.util.TimeZone

@ConsistentCopyVisibility
data class GenericTravelItem internal constructor(
        override val id: String,
        override val name: String,
        override val type: EventTravelType?,
        override val address: String? = null,
        override val notes: String? = null,
        override val tel: String? = null,
        override val url: URL? = null,
        override val startDate: Date? = null,
        override val endDate: Date? = null,
        override val timeZone: TimeZone? = null,
        override val shuttles: Collection<*>? = null,
        override val todo: Collection<*>? = null,
        override val discountCode: String? = null,
        override val placeId: String? = null,
        override val latitude: Double? = null,
        override val longitude: Double? = null,
        val bookingType: String? = null,
) : EventTravelItem
