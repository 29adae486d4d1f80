/*
 * Converts generated gateway GraphQL types into the app's domain types through extension
 * functions. The event info conversion reuses the date and event-type converters. It takes the
 * time zone from the finalized date before the tentative one and copies the hotel rows into a
 * list. Status conversion folds unknown values into crasher, and roleLabel gives text only to
 * owners and admins.
 */
package com.lorvenia.common.apollo.gateway

import android.content.Context
import android.graphics.Color
import com.lorvenia.common.R
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.EventType
import com.lorvenia.common.domain.eventlist.EventHotelInfo
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.gql.gateway.fragment.Asset
import com.lorvenia.gql.gateway.type.EventUserStatus
import java.util.TimeZone

/**
 * The fragment's milliseconds value is converted to Long and used as milliseconds since the epoch.
 */
fun com.lorvenia.gql.gateway.fragment.Date.toDate(): java.util.Date {
    return java.util.Date(milliseconds.toLong() )
}

/**
 * Any gateway value without its own branch, such as one added to the schema later, falls back to
 * General.
 */
fun com.lorvenia.gql.gateway.type.EventType.toEventType(): EventType {
    return when (this) {
        com.lorvenia.gql.gateway.type.EventType.wedding -> EventType.Wedding
        com.lorvenia.gql.gateway.type.EventType.general -> EventType.General
        com.lorvenia.gql.gateway.type.EventType.babyRegistry -> EventType.BabyRegistry
        com.lorvenia.gql.gateway.type.EventType.card -> EventType.Card
        else -> EventType.General
    }
}

fun Asset.toPhoto(): Photo {
    return Photo(url, blurHash)
}

fun EventUserStatus.toEventRole(): EventRole? {
    return when (this) {
        com.lorvenia.gql.gateway.type.EventUserStatus.owner -> EventRole.owner
        com.lorvenia.gql.gateway.type.EventUserStatus.admin -> EventRole.admin
        com.lorvenia.gql.gateway.type.EventUserStatus.guest -> EventRole.member
        // An unrecognised status is mapped the same way as an actual crasher.
        com.lorvenia.gql.gateway.type.EventUserStatus.crasher, com.lorvenia.gql.gateway.type.EventUserStatus.UNKNOWN__ -> EventRole.crasher
    }
}

fun EventRole.roleLabel(context: Context): String? {
    return when (this) {
        EventRole.owner -> context.getString(R.string.label_event_role_owner)
        EventRole.admin -> context.getString(R.string.label_event_role_admin)
        // Members and crashers get no label, so callers must handle null.
        EventRole.member -> null
        EventRole.crasher -> null
    }
}

fun com.lorvenia.gql.gateway.fragment.EventInfo.toEventInfo(): EventInfo {

    // A hotel's photoUrl is null when either its photo or that photo's asset is missing.
    val hotels = this.hotels.map {
        EventHotelInfo(
            id = it.id,
            name = it.name,
            address = it.address,
            city = it.city,
            state = it.state,
            country = it.country,
            photoUrl = it.photo?.asset?.url
        )
    }

    // The time zone comes from the finalized date when there is one, else from the tentative date,
    // so a null finalized date with a tentative date set uses the tentative zone, and both null
    // give null. primaryColor parses the design's hex text, so a malformed value makes
    // Color.parseColor throw.
    return EventInfo(
        id = id,
        firebaseId = firebaseId,
        tentativeDate = info.tentativeDate?.let { it.date.toDate() },
        finalizedDate = info.finalizedDate?.let { it.date.toDate() },
        timeZone = (info.finalizedDate?.date ?: info.tentativeDate?.date)?.let { TimeZone.getTimeZone(it.timezone) },
        websiteHandle = website,
        eventDisplayName = info.eventDisplayName,
        monogram = info.eventMonogram,
        primaryColor = eventDesign?.let { Color.parseColor(it.primaryTextColor.hex) },
        mobilePhoto = mobilePhoto?.url?.let { Photo(mediaServicePath = it, blurHash = null) },
        landscapePhoto = photo?.url?.let { Photo(mediaServicePath = it, blurHash = null) },
        locationString = info.location,
        ownerFullName = info.ownerFullName,
        fianceeFullName = info.fianceeFullName,
        hotels = ArrayList(hotels),
        locale = info.locale,
        usesNewStack = info.usesNewStack,
        eventType = info.eventType.toEventType()
    )
}
