package com.lorvenia.joy.util.notifications

import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.remoteconfig.impl.RemoteConfigFactory

/**
 * Whether engagement receipts are sent to the Notification Service API.
 *
 * Read at the point of sending, never cached, so a flag flipped server-side
 * applies to the next receipt.
 */
object NotificationServiceFlag {
    const val KEY = "notificationServiceEnabled"

    fun isEnabled(): Boolean {
        return try {
            // A key absent from Remote Config reads as false, so the service stays off until the
            // flag is set to true.
            RemoteConfigProvider.getOrInit(RemoteConfigFactory::create).getBoolean(KEY, false)
        } catch (e: Throwable) {
            // A flag that can't be read counts as off.
            (Telemetry.instance() as TelemetryImpl).recordMessage("NotificationServiceFlag", "Remote Config can't be read, so notification_service is off: $e")
            false
        }
    }
}
