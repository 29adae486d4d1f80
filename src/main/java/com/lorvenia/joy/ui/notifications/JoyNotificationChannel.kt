package com.lorvenia.joy.ui.notifications

/**
 * A channel the app shows notifications on: the system channel and its importance.
 */
interface JoyNotificationChannel {
    val systemChannel: NotificationSystemChannel
    val importance: Int
}
