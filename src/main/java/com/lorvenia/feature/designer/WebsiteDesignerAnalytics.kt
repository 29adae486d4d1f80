/*
 * Reports a close click on the design page as a closeButtonClicked telemetry event, with
 * admin.design as the screen name.
 */
package com.lorvenia.feature.designer

import com.lorvenia.common.eventkit.webview.WebViewPageAnalytics
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent

internal object WebsiteDesignerAnalytics: WebViewPageAnalytics {

    override fun onCloseClicked() {
        Telemetry.get().track(TelemetryEvent(screenName = getPageName(), eventName = "closeButtonClicked"))
    }

    override fun getPageName(): String {
        return "admin.design"
    }

}
