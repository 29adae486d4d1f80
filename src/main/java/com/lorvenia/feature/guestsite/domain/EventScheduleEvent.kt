/*
 * Holds one schedule entry's data and is marked as AdminDisplayableData. The timezone is required,
 * while start and end dates may be null. Equality and copy cover every field.
 */
package com.lorvenia.feature.guestsite.domain

import com.lorvenia.common.domain.Location
import java.util.Date
import java.util.TimeZone

data class EventScheduleEvent(
    val key: String,
    val section: String,
    val name: String,
    val details: String?,
    val dressCode: String?,
    val timezone: TimeZone,
    val startDate: Date?,
    val endDate: Date?,
    val address: String?,
    val placeId: String?,
    val showMap: Boolean,
    val location: Location?,
    val virtualEvent: VirtualEvent?,
    val isPublic: Boolean,
    val peopleCount: Int
) : AdminDisplayableData
