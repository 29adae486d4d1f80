package com.lorvenia.feature.guestsite.domain

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.common.domain.event.EventPageList
import com.lorvenia.common.domain.event.EventFaqEntry
import com.lorvenia.common.domain.event.EventStory
import com.lorvenia.feature.guestsite.data.EventTravelItem

/**
 * Travel is null when the site has none; faqs and weddingParty are typed lists. Website
 * and registrySummary are never null.
 */
data class GuestHome(
    val pages: EventPageList,
    val welcome: Welcome?,
    val banner: EventAnnouncementBanner?,
    val backgroundPhoto: Photo?,
    val headerLayoutPhoto: Photo?,
    val travel: List<EventTravelItem>?,
    val story: EventStory?,
    val schedule: EventSchedule?,
    val registrySummary: RegistrySummary,
    val faqs: List<EventFaqEntry>,
    val weddingParty: List<VipProfile>,
    val website: String
)
