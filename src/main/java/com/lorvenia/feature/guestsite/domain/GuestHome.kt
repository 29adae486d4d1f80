package com.lorvenia.feature.guestsite.domain

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.common.domain.event.EventPageList
import com.lorvenia.common.domain.event.EventStory

/**
 * Travel, faqs and weddingParty use star projections, so callers must cast their elements. Website
 * and registrySummary are never null.
 */
data class GuestHome(
    val pages: EventPageList,
    val welcome: Welcome?,
    val banner: EventAnnouncementBanner?,
    val backgroundPhoto: Photo?,
    val headerLayoutPhoto: Photo?,
    val travel: List<*>?,
    val story: EventStory?,
    val schedule: EventSchedule?,
    val registrySummary: RegistrySummary,
    val faqs: ArrayList<*>,
    val weddingParty: ArrayList<*>,
    val website: String
)
