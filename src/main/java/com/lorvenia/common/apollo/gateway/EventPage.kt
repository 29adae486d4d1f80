package com.lorvenia.common.apollo.gateway

import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.gql.gateway.fragment.EventPage
import com.lorvenia.gql.gateway.type.EventPageType

fun EventPage.toEventPageData(): EventPageData? {
    val type = when (this.type) {
        // Page types with no domain equivalent make the whole function return null, so callers
        // drop the page.
        EventPageType.GUEST_LIST, EventPageType.PRODUCT_SUITE, EventPageType.REQUESTS, EventPageType.UNKNOWN__ -> null
        EventPageType.WELCOME -> com.lorvenia.common.domain.event.EventPageType.Welcome
        EventPageType.RSVP -> com.lorvenia.common.domain.event.EventPageType.RSVP
        EventPageType.MOMENTS -> com.lorvenia.common.domain.event.EventPageType.Moments
        EventPageType.REGISTRY -> com.lorvenia.common.domain.event.EventPageType.Registry
        EventPageType.SCHEDULE -> com.lorvenia.common.domain.event.EventPageType.Schedule
        EventPageType.FAQ -> com.lorvenia.common.domain.event.EventPageType.Faq
        EventPageType.STORY -> com.lorvenia.common.domain.event.EventPageType.Story
        EventPageType.TRAVEL -> com.lorvenia.common.domain.event.EventPageType.Travel
        EventPageType.CUSTOM -> com.lorvenia.common.domain.event.EventPageType.Custom
        EventPageType.VIP -> com.lorvenia.common.domain.event.EventPageType.Vip
    }
        ?: return null

    // A page counts as welcome by its type or by its slug, so either signal enables the V2 default
    // handling.
    val useV2Default = type == com.lorvenia.common.domain.event.EventPageType.Welcome || slug == "welcome"
    val useV2DefaultMobilePhoto = pagePhotos.mobilePhotoV2?.defaultPhoto != null
    val useV2DefaultMainPhoto = pagePhotos.photoV2?.defaultPhoto != null

    // Welcome pages that use a default V2 photo get no photo of their own
    val mobilePhoto = if (useV2Default && useV2DefaultMobilePhoto) {
        null
    } else {
        // The V2 photo is preferred, and the legacy photo field is the fallback when V2 has no
        // asset.
        pagePhotos.mobilePhotoV2?.onPhoto?.asset?.toPhoto()
            ?: pagePhotos.mobilePhoto?.asset?.toPhoto()
    }

    return EventPageData(
        id = id,
        type = type,
        title = title,
        slug = slug,
        subtitle = subtitle,
        mainPhoto = if (useV2Default && useV2DefaultMainPhoto) {
            null
        } else {
            pagePhotos.photoV2?.onPhoto?.asset?.toPhoto()
                ?: pagePhotos.photo?.asset?.toPhoto()
        },
        mobilePhoto = mobilePhoto,
        visibility = when {
            // Hidden takes precedence over private when both flags are set.
            isHidden -> EventPageVisibility.Hidden
            isPrivate -> EventPageVisibility.Private
            else -> EventPageVisibility.Public
        }
    )
}
