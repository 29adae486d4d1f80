package com.lorvenia.common.eventkit.webview

/**
 * Analytics for the [WebViewPageFragment].
 */
interface WebViewPageAnalytics {
    /**
     * Called on every back or up action, whether it moves through page history or leaves the page.
     */
    fun trackNavigation()
}
