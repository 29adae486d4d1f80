/*
 * Pairs a channel id with a system channel and importance.
 */
package com.lorvenia.joy.ui.notifications

data class JoyPubnubChannel(
    val pubnubChannelId: String,
    override val systemChannel: NotificationSystemChannel,
    override val importance: Int,
) : JoyNotificationChannel
