/*
 * Builds and posts the upload notifications, all under one id so each post replaces the previous
 * one. Each variant starts from a shared base on the upload channel. UploadService uses the status
 * form for startForeground, the queued form when offline and the progress form otherwise, and
 * clears it with cancelNotification.
 */
package com.lorvenia.joy.ui.upload.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.notifications.NotificationSystemChannel
import com.lorvenia.joy.util.connectivity.isNetworkAvailable

class UploadServiceNotificationManager(
  private val context: Context,
  val notificationId: Int
) {

  /**
   * Auto-cancel is off, so tapping does not dismiss it. The sending title is a default that other
   * builders override.
   */
  private fun buildBaseNotification(context: Context): NotificationCompat.Builder {
    return NotificationCompat.Builder(context, NotificationSystemChannel.Upload.id)
      .setSmallIcon(R.drawable.ic_notification)
      .setGroup("App Updates")
      .setColor(ContextCompat.getColor(context, R.color.notificationColor))
      .setAutoCancel(false)
      .setContentTitle(context.getString(R.string.notification_sending))
  }

  fun cancelNotification() {
    // Removes only the notification with notificationId.
    NotificationManagerCompat
      .from(context)
      .cancel(notificationId)
  }

  fun buildProgressNotification(
    progress: Int,
    contentIntent: PendingIntent,
    cancelIntent: PendingIntent?
  ): Notification {
    val builder = buildBaseNotification(context)
      .setContentIntent(contentIntent)
      .setContentText(context.getString(R.string.progress_message))

    // The cancel button appears only when the caller passes an intent; UploadService does this
    // only when the queue supportsResume.
    if (cancelIntent != null) {
      builder.addAction(
        R.drawable.ic_notification_cancel,
        context.getString(R.string.cancel),
        cancelIntent
      )
    }

    // A progress of 0 or less shows no bar, and 1 to 99 shows a determinate bar out of 100. At 100
    // or more, the title switches to uploaded and a tap dismisses it. For example, 40 gives a 40%
    // bar under the sending title.
    if (progress > 0) {
      builder.setProgress(100, progress, false)

      if (progress >= 100) {
        builder.setContentTitle(context.getString(R.string.notification_uploaded))
        builder.setAutoCancel(true)
      }
    }
    return builder.build()
  }

  fun buildStatusNotification(): Notification {
    // The timestamp is the build time. When offline, the title reads pending instead of sending.
    val builder = buildBaseNotification(context).setWhen(System.currentTimeMillis())
    if (!context.isNetworkAvailable()) {
      builder.setContentTitle(context.getString(R.string.notification_pending))
    }
    return builder.build()
  }

  fun buildQueuedNotification(): Notification {
    return buildBaseNotification(context)
      .setContentTitle(context.getString(R.string.notification_pending))
      .build()
  }

  fun showNotification(
    notification: Notification
  ) {
    NotificationManagerCompat
      .from(context)
      .notify(notificationId, notification)
  }
}
