/*
 * Stops a WebView's loading, drops its JavaScript interface and chrome client, and installs a
 * plain WebViewClient.
 */
package com.lorvenia.common.eventkit.webview

import android.webkit.WebView
import android.webkit.WebViewClient

fun resetWebView(webView: WebView) {
    webView.stopLoading()
    webView.removeJavascriptInterface("AndroidWebInterface")
    webView.webChromeClient = null
    webView.webViewClient = WebViewClient()
}
