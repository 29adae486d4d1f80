/*
 * Turns a gateway event page fragment into domain page data, or into null for page types the app
 * does not show. After mapping the type, it picks the main and mobile photos, preferring V2 photos
 * over the older fields, and derives visibility from the disabled and private flags.
 */
package com.lorvenia.common.apollo.gateway

import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.gql.gateway.fragment.EventPage
import com.lorvenia.gql.gateway.type.EventPageType

fun EventPage.toEventPageData(): EventPageData? {
    val type = when (this.type) {
        // These types yield null, and the elvis return below then makes the whole function return
        // null.
        EventPageType.guests, EventPageType.app, EventPageType.tidbits, EventPageType.UNKNOWN__ -> null
        EventPageType.welcome -> com.lorvenia.common.domain.event.EventPageType.Welcome
        EventPageType.rsvp -> com.lorvenia.common.domain.event.EventPageType.RSVP
        EventPageType.moments -> com.lorvenia.common.domain.event.EventPageType.Moments
        EventPageType.registry -> com.lorvenia.common.domain.event.EventPageType.Registry
        EventPageType.schedule -> com.lorvenia.common.domain.event.EventPageType.Schedule
        EventPageType.faq -> com.lorvenia.common.domain.event.EventPageType.Faq
        EventPageType.story -> com.lorvenia.common.domain.event.EventPageType.Story
        EventPageType.travel -> com.lorvenia.common.domain.event.EventPageType.Travel
        EventPageType.custom -> com.lorvenia.common.domain.event.EventPageType.Custom
        EventPageType.vip -> com.lorvenia.common.domain.event.EventPageType.Vip
    }
        ?: return null

    // A page counts as a welcome page by its type or by its slug, so a custom page with slug
    // welcome still qualifies.
    val useV2Default = type == com.lorvenia.common.domain.event.EventPageType.Welcome || pageSlug == "welcome"
    val useV2DefaultMobilePhoto = pagePhotos.mobilePhotoV2?.onDefaultPagePhoto != null
    val useV2DefaultMainPhoto = pagePhotos.photoV2?.onDefaultPagePhoto != null

    // Welcome pages that use a default V2 photo get no photo of their own
    val mobilePhoto = if (useV2Default && useV2DefaultMobilePhoto) {
        null
    } else {
        // Otherwise a V2 photo asset wins, and the older mobile photo is used only when V2 has
        // none.
        pagePhotos.mobilePhotoV2?.onPhoto?.asset?.toPhoto()
            ?: pagePhotos.mobilePhoto?.asset?.toPhoto()
    }

    return EventPageData(
        id = id,
        type = type,
        title = pageTitle,
        slug = pageSlug,
        subTitle = pageSubTitleV0918,
        photo = if (useV2Default && useV2DefaultMainPhoto) {
            null
        } else {
            pagePhotos.photoV2?.onPhoto?.asset?.toPhoto()
                ?: pagePhotos.photo?.asset?.toPhoto()
        },
        mobilePhoto = mobilePhoto,
        visibility = when {
            // Disabled is checked first, so a page that is both disabled and private is Hidden.
            isDisabled -> EventPageVisibility.Hidden
            isPrivate -> EventPageVisibility.Private
            else -> EventPageVisibility.Public
        }
    )
}
