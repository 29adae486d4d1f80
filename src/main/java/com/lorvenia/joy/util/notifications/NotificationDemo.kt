/*
 * Posts sample local notifications for an event, each using a deep link built from the event's
 * ceremony URL plus a fixed path.
 */
package com.lorvenia.joy.util.notifications

import android.content.Context

class NotificationDemo(private val context: Context, private val eventId: String?) {
    /**
     * A null eventId is written into the URL as the text "null".
     */
    private var deepLink = "lorvenia://ceremony/events/$eventId"

    fun sendDemo(
        type: String,
        path: String,
        base: String = deepLink
    ) {
        PubNubNotificationManager.showNotification(
            this.context,
            type,
            "${base}$path",
            "test",
            "${base}$path"
        )
    }

    fun sendUnplugEvent() {
        sendDemo("UnplugEvent", "/unplug")
    }

    fun sendMomentActivity() {
        sendDemo("MomentActivity", "/channels/moments/messages")
    }

    fun sendNewGuest(userId: String?) {
        sendDemo("NewGuest", "/people/$userId/profile")
    }
}
