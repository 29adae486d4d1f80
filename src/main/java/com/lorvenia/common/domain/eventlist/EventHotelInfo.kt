package com.lorvenia.common.domain.eventlist

/**
 * Information about a single hotel associated with an event.
 */
data class EventHotelInfo(
    val id: String,
    val name: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val photoUrl: String?,
)
