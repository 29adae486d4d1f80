package com.lorvenia.joy.util.notifications

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.http.NotificationReceipt
import com.lorvenia.joy.session.Session
import com.lorvenia.joy.session.UserSession
import com.lorvenia.joy.ui.notifications.NotificationSystemChannel
import io.intercom.android.sdk.push.IntercomPushClient
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Handles FCM pushes and token refreshes. Intercom pushes go to Intercom; all others are reported
 * as delivered and shown if they are displayable.
 */
class FcmListenerService : FirebaseMessagingService() {

    val intercomPushClient = IntercomPushClient()

    val logger by Telemetry.lazyTwig("FcmListenerService")

    override fun onCreate() {
        super.onCreate()

        // Channels must exist before a notification is posted to them, so they are set up before
        // any message is handled.
        NotificationSystemChannel.setUpChannels(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Track push notification received in analytics.
        Telemetry.getInstance().fullTrack(TelemetryEvent.Builder()) {
            modifyForPushReceived(message.data)
        }

        // Returns early, so Intercom pushes are never reported as delivered, fed to
        // AdminFeedSignals, or shown here.
        if (intercomPushClient.isIntercomPush(message.data)) {
            intercomPushClient.handlePush(application, message.data)

            return
        }

        // Runs before the silent and permission checks, so pushes that are never shown still count
        // as delivered. A missing id is passed on as null.
        NotificationReceiptReporter.getInstance().report(message.data["notificationId"], NotificationReceipt.Event.Delivered)

        if (message.data["notificationId"] != null) {
            val notificationId = message.data["eventId"]

            AdminFeedSignals.feedEventConfig.tryEmit(notificationId)
        }

        // Shown only with a notification payload, a non-blank title or body, or
        // displayNotification == "true".
        if (message.notification == null && message.data["title"].isNullOrBlank() && message.data["body"].isNullOrBlank() && message.data["displayNotification"] != "true") {
            logger.logInfo("Received silent/data-only message, not displaying: ${message.data.keys}")
            return
        } else {
            logger.logInfo("Received message: $message")
        }

        // On Android 13+, posting needs POST_NOTIFICATIONS. The receipt and the feed signal have
        // already been sent by this point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                logger.logInfo("POST_NOTIFICATIONS not granted, not displaying")
                return
            }
        }

        val data = message.data
        val notification = message.notification
        // Falls back from the notification payload to data keys, then to the app name. The body
        // may be empty.
        val title = notification?.title ?: data["title"] ?: getString(R.string.app_name)
        val body = notification?.body ?: data["body"] ?: ""

        // Use the channel the server asked for, else pick one by notification type.
        val channelId = notification?.channelId
        val channel = NotificationSystemChannel.entries.firstOrNull { it.id == channelId }
            ?: when (data["notificationType"]) {
                "registryItemOrdered" -> NotificationSystemChannel.RegistryItemOrdered
                "guestList", "guestListHousehold", "guestListPerson" -> NotificationSystemChannel.RSVP
                "hotelBooking" -> NotificationSystemChannel.Hotel
                else -> NotificationSystemChannel.Default
            }

        // The same notificationId, or the same title when there is none, gives the same request
        // code and notify id. A repeat push then replaces the earlier notification instead of
        // stacking.
        val notificationId = data["notificationId"] ?: title
        val pendingIntentId = notificationId.hashCode()

        var clickAction = notification?.clickAction ?: data["click_action"] ?: data["path"]
        // Typed pushes get a deep link plus every data pair as extras. Otherwise the click action
        // is used as the URI, or the app simply opens.
        val intent = if (data["notificationType"] != null) {
            Intent(this, JoyAppActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this.data = NotificationFactory.buildDeepLink(DeepLinkUtil.toDeepLink(data))

                data.forEach {
                    putExtra(it.key, it.value)
                }
            }
        } else if (clickAction != null) {
            Intent(this, JoyAppActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this.data = Uri.parse(clickAction)
            }
        } else {
            Intent(this, JoyAppActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        // Set here so click-action and plain intents carry it too.
        if (data["notificationId"] != null) {
            intent.putExtra("notificationId", data["notificationId"])
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // UPDATE_CURRENT refreshes the extras of a PendingIntent reused by the same request code.
        // IMMUTABLE supplies the mutability flag that Android 12+ requires.
        val pendingIntent = PendingIntent.getActivity(
            this,
            pendingIntentId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = NotificationCompat.Builder(this, channel.id)
            .setSmallIcon(R.drawable.ic_stat_ic_notification)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(this, R.color.JoyOrange))
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .build()

        NotificationManagerCompat.from(this).notify(pendingIntentId, notificationBuilder)
    }

    override fun onNewToken(token: String) {
        logger.logInfo("Refreshed token")

        intercomPushClient.sendTokenToIntercom(application, token)

        // A failing session lookup counts as no session. The backend gets the token only for a
        // UserSession when an uploader exists.
        val session: Session? = try { Application.getSession() } catch (t: Throwable) { null }

        val uploader = JoyPushTokenUploader.instance
        if (uploader != null) {
            val userSession = session as? UserSession
            if (userSession != null) {
                uploader.launchRegistration(token, userSession.auth0Auth)
            }
        }
    }
}
