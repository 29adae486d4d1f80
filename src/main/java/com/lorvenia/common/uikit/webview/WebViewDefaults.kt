package com.lorvenia.common.uikit.webview

import android.webkit.WebView

/**
 * DOM storage on: the event website's clients write the session's secrets and locale to
 * localStorage before its scripts run.
 */
fun WebView.applyDefaultSettings() {
    settings.domStorageEnabled = true
}
