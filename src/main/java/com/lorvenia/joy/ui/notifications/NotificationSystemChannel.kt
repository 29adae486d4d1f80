package com.lorvenia.joy.ui.notifications

import androidx.annotation.StringRes
import com.lorvenia.joy.R

/**
 * descriptionResId is nullable, so an entry may omit a description; both entries shown supply one.
 */
enum class NotificationSystemChannel(
    val id: String,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int?,
) {
    RegistryItemOrdered(
        id = "com.lorvenia.joy.notifications.registryItemOrdered",
        titleResId = R.string.notifications_registry_item_ordered_channel_title,
        descriptionResId = R.string.notifications_registry_item_ordered_channel_description,
    ),

    RSVP(
        id = "com.lorvenia.joy.rsvp",
        titleResId = R.string.notifications_rsvp_channel_title,
        descriptionResId = R.string.notifications_rsvp_channel_description,
    )
}
