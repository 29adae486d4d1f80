/*
 * Turns the gateway's query responses into the general-event screens' domain values: the event
 * itself, its attendance counts and its ticket types. The event's date is built from the finalized
 * date's milliseconds plus its timestamp, but only when that timestamp is a String. The mobile
 * photo is preferred over the regular photo. Missing feature flags become an empty collection.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.common.apollo.gateway.toEventType
import com.lorvenia.common.domain.Photo
import com.lorvenia.gql.gateway.AttendanceWithCountQuery
import com.lorvenia.gql.gateway.FirebaseFreeEventQuery
import com.lorvenia.gql.gateway.TicketTypesQuery
import com.lorvenia.gql.gateway.type.TicketTypeState
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts

/** The event of a FirebaseFreeEvent response; null when no event matches the id. */
fun FirebaseFreeEventQuery.Data.toFirebaseFreeEvent(): FirebaseFreeEvent? = event?.let { event ->
    FirebaseFreeEvent(
        id = event.id,
        firebaseId = event.firebaseId,
        websiteHandle = event.website,
        eventType = event.info.eventType.toEventType(),
        usesNewStack = event.info.usesNewStack,
        name = event.info.eventDisplayName,
        locale = event.info.locale,
        location = event.info.location,
        timeZoneId = event.info.timezone,
        date = event.info.finalizedDate?.let { FirebaseFreeEvent.fromEpochMillis(it.milliseconds, it.timestamp as? String) },
        photo = (event.mobilePhoto?.url ?: event.photo?.url)?.let { Photo(it, null) },
        featureFlags = event.featureFlags.orEmpty(),
    )
}

/**
 * The four counts are passed by position in the order attending, maybe, pending, notAttending, so
 * swapping two arguments would still compile but would mislabel them.
 */
fun AttendanceWithCountQuery.Data.toAttendanceCounts(): AttendanceCounts =
    attendanceWithCountByEventId.attendanceCount.let { AttendanceCounts(it.attending, it.maybe, it.pending, it.notAttending) }

/** Only an ACTIVE ticket type is active. */
fun List<TicketTypesQuery.TicketTypesByEventId>.toDomain(): List<EventTicketType> =
    map { EventTicketType(it.id, it.soldCount, it.name, it.capacity, it.state == TicketTypeState.ACTIVE) }
