package com.lorvenia.common.eventkit.webview

import android.util.Log
import android.webkit.ValueCallback

/**
 * Receives the HTML of a preloaded page and marks the WebView cached under [cacheKey] ready,
 * unless it was destroyed while the page loaded.
 */
internal class HtmlCaptureCallback(
    private val cacheKey: String,
    private val url: String?
) : ValueCallback<String> {
    override fun onReceiveValue(html: String?) {
        Log.d("WebViewCacheManager", "Captured ${html?.length ?: 0} characters of HTML for $url")
        if (WebViewCacheManager.webViews.containsKey(cacheKey)) {
            WebViewCacheManager.readyFlags[cacheKey] = true
        }
    }
}
