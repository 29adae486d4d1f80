package com.lorvenia.feature.editsite.security

import com.lorvenia.common.eventkit.webview.WebViewPageAnalytics
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

object SecurityAndPrivacyAnalytics : WebViewPageAnalytics
{
    val screenName: String
        get() = "admin.settings.security"

    // Each close (back or up) sends one event under the admin.settings.security screen name.
    override fun trackNavigation() {
        Telemetry.instance().trackEvent(TelemetryEvent(screenName, "closeButtonClicked"))
    }
}
