package com.lorvenia.joy.app

import android.net.Uri
import com.lorvenia.core.telemetry.AnalyticsCategory
import com.lorvenia.core.telemetry.TelemetryEvent

/**
 * Category named "Lifecycle"; Application.onCreate reports its launch event through it.
 */
class AppLifecycleAnalytics : AnalyticsCategory("Lifecycle") {
    /** The app was opened through [uri]; [fromNotification] when a push notification's payload came with it. */
    fun trackDeeplink(fromNotification: Boolean, uri: Uri) = telemetry.trackEvent(
        TelemetryEvent(category, "Deeplink", label = uri.toString(), extras = mapOf("fromNotification" to fromNotification))
    )
}
