/*
 * Maps each event page type to the drawable resource used as its icon.
 */
package com.lorvenia.feature.editsite.pagemanager

import androidx.annotation.DrawableRes
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.feature.editsite.R

/**
 * The drawable resource for the icon associated with the event page type.
 */
@DrawableRes
internal fun EventPageType.iconRes(): Int {
    // The when has no else branch, so a page type added without an entry here stops compilation
    // instead of silently getting a default icon.
    return when(this) {
        EventPageType.Welcome -> R.drawable.o
        EventPageType.Story -> R.drawable.C
        EventPageType.Schedule -> R.drawable.B
        EventPageType.Travel -> R.drawable.D
        EventPageType.Faq -> R.drawable.m
        EventPageType.Vip -> R.drawable.F
        EventPageType.Registry -> R.drawable.w
        EventPageType.Moments -> R.drawable.s
        EventPageType.RSVP -> R.drawable.z
    }
}
