/*
 * Lists the app's fixed notification channels, each with a string id, a title resource and an
 * optional description resource. setUpChannels registers every entry with the system in one pass.
 * On Android 8 and later a notification can only use a channel that has been registered, so this
 * call must happen before those notifications are posted.
 */
package com.lorvenia.joy.ui.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import com.lorvenia.joy.R

/**
 * descriptionResId is nullable, so an entry may omit a description, as Default does.
 */
enum class NotificationSystemChannel(
    val id: String,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int?,
) {
    /**
     * On the platform a channel is keyed by its id, so changing an id registers a new channel and
     * leaves the old one on the device.
     */
    RegistryItemOrdered(
        id = "com.lorvenia.joy.notifications.registryItemOrdered",
        titleResId = R.string.notifications_registry_item_ordered_channel_title,
        descriptionResId = R.string.notifications_registry_item_ordered_channel_description,
    ),

    Upload(
        id = "com.lorvenia.joy.upload",
        titleResId = R.string.notifications_upload_channel_title,
        descriptionResId = R.string.notifications_upload_channel_description,
    ),

    RSVP(
        id = "com.lorvenia.joy.rsvp",
        titleResId = R.string.notifications_rsvp_channel_title,
        descriptionResId = R.string.notifications_rsvp_channel_description,
    ),

    Hotel(
        id = "com.lorvenia.joy.hotel",
        titleResId = R.string.notifications_hotel_channel_title,
        descriptionResId = R.string.notifications_hotel_channel_description,
    ),

    /**
     * With a null description, the apply block in setUpChannels sets none for this channel.
     */
    Default(
        id = "com.lorvenia.joy.default",
        titleResId = R.string.notifications_default_channel_title,
        descriptionResId = null,
    );

    companion object {
        /** Registers each channel with the system under its title and description (Android 8 and later). */
        fun setUpChannels(context: Context) {
            // Below Android 8 there is no channel API, so the method returns without doing
            // anything.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            // If the service is unavailable, the method returns without registering anything.
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            // Every channel is created with IMPORTANCE_DEFAULT. A repeated call with an existing
            // id updates only its name and description.
            entries.forEach { channel ->
                manager.createNotificationChannel(
                    NotificationChannel(channel.id, context.getString(channel.titleResId), NotificationManager.IMPORTANCE_DEFAULT)
                        .apply { channel.descriptionResId?.let { description = context.getString(it) } }
                )
            }
        }
    }
}
