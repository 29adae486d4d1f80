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
 * The value is read as milliseconds since the epoch, which is what java.util.Date(long) expects.
 */
fun com.lorvenia.gql.gateway.fragment.Date.toDate(): java.util.Date {
    return java.util.Date(milliseconds.toLong() )
}

fun com.lorvenia.gql.gateway.type.EventType.toEventType(): EventType {
    return when (this) {
        com.lorvenia.gql.gateway.type.EventType.WEDDING -> EventType.Wedding
        com.lorvenia.gql.gateway.type.EventType.GENERAL -> EventType.General
        com.lorvenia.gql.gateway.type.EventType.BABY_REGISTRY -> EventType.BabyRegistry
        com.lorvenia.gql.gateway.type.EventType.CARD -> EventType.Card
        else -> EventType.General
    }
}

fun Asset.toPhoto(): Photo {
    return Photo(url, blurHash)
}

fun EventUserStatus.toEventRole(): EventRole? {
    return when (this) {
        com.lorvenia.gql.gateway.type.EventUserStatus.OWNER -> EventRole.owner
        com.lorvenia.gql.gateway.type.EventUserStatus.ADMIN -> EventRole.admin
        com.lorvenia.gql.gateway.type.EventUserStatus.MEMBER -> EventRole.member
        // UNKNOWN__ maps to crasher as well, so this never returns null despite the nullable
        // return type.
        com.lorvenia.gql.gateway.type.EventUserStatus.CRASHER, com.lorvenia.gql.gateway.type.EventUserStatus.UNKNOWN__ -> EventRole.crasher
    }
}

/**
 * Only owner and admin get a label. Callers should treat null as "show no role label".
 */
fun EventRole.roleLabel(context: Context): String? {
    return when (this) {
        EventRole.owner -> context.getString(R.string.label_event_role_owner)
        EventRole.admin -> context.getString(R.string.label_event_role_admin)
        EventRole.member -> null
        EventRole.crasher -> null
    }
}

fun com.lorvenia.gql.gateway.fragment.EventInfo.toEventInfo(): EventInfo {

    val hotels = this.hotels.map {
        EventHotelInfo(
            id = it.id,
            name = it.name,
            address = it.address,
            website = it.website,
            bookingUrl = it.bookingUrl,
            bookingCode = it.bookingCode,
            latLng = it.photo?.asset?.url
        )
    }

    return EventInfo(
        eventId = id,
        firebaseId = firebaseId,
        date = info.tentativeDate?.let { it.date.toDate() },
        registryDate = info.finalizedDate?.let { it.date.toDate() },
        timezone = info.tentativeDate?.let { TimeZone.getTimeZone(it.date.timezone) },
        website = website,
        eventName = info.eventName,
        partnerALabel = info.partnerALabel,
        partnerBLabel = info.partnerBLabel,
        monogram = info.monogram,
        location = info.location,
        color = eventDesign?.let { Color.parseColor(it.accentColor.color) },
        photo = mobilePhoto?.url?.let { Photo(url = it, blurHash = null) },
        horizontalPhoto = photo?.url?.let { Photo(url = it, blurHash = null) },
        hotels = hotels,
        locale = info.locale,
        useNewStack = info.useNewStack,
        eventType = info.eventType.toEventType()
    )
}
