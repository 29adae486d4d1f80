/*
 * Picks the drawable resource shown for each event page type; Welcome and RSVP get 0 instead of a
 * drawable id, and Custom and Travel share the same icon.
 */
package com.lorvenia.feature.guestsite.util

import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.feature.guestsite.R

/**
 * The when is used as the return value and has no else branch, so every page type must be listed
 * here for this to compile.
 */
fun EventPageData.iconRes(): Int {
    return when (type) {
        EventPageType.Welcome -> 0
        EventPageType.Story -> R.drawable.ic_story_24
        EventPageType.Registry -> R.drawable.ic_gift_24
        EventPageType.Vip -> R.drawable.ic_leaders_24
        EventPageType.Faq -> R.drawable.ic_faq_24
        EventPageType.RSVP -> 0 // Don't show an icon
        EventPageType.Custom -> R.drawable.ic_insert_24
        EventPageType.Schedule -> R.drawable.ic_event_24
        EventPageType.Travel -> R.drawable.ic_insert_24
        EventPageType.Moments -> R.drawable.ic_moments_24
    }
}
