package com.lorvenia.common.uikit.webview

import android.webkit.WebView

/**
 * Applies the settings every app WebView shares to [webView].
 */
fun configureWebView(webView: WebView) = webView.applyDefaultSettings()

/**
 * DOM storage on: the event website's clients write the session's secrets and locale to
 * localStorage before its scripts run.
 */
fun WebView.applyDefaultSettings() {
    settings.domStorageEnabled = true
}
