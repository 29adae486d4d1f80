/*
 * Supplies a WebView analytics category plus a forked telemetry instance and tag shared by WebView
 * code.
 */
package com.lorvenia.common.eventkit.webview

import com.lorvenia.core.telemetry.AnalyticsCategory
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl

internal class WebViewAnalytics(name: String) : AnalyticsCategory(name) {
  companion object {
    internal val webViewCategory = WebViewAnalytics("WebView")
    /**
     * Throws ClassCastException on first use if the global instance is not a TelemetryImpl.
     */
    internal val telemetry2: Telemetry = (Telemetry.getInstance() as TelemetryImpl).fork()
    internal val tag2: String = "utils.webview"
  }
}
