/*
 * Wraps the domain-restricting client so its history updates and URL interception run only while
 * webViewStateHolder.firstLoad is true. After that, the history callback skips the parent and
 * loads go through unchanged. After each page finishes, the WebView's state is saved into the
 * holder's bundle. webViewStateHolder is lateinit, so it must be assigned before any callback
 * fires, or the first access throws UninitializedPropertyAccessException.
 */
package com.lorvenia.common.eventkit.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView

abstract class WebViewContainerWebViewClient(
    override val listener: RestrictedDomainWebViewClient.Listener,
) : RestrictedDomainWebViewClient(
    listener,
) {

    lateinit var webViewStateHolder: WebViewStateHolder

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        if (webViewStateHolder.firstLoad) {
            super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.saveState(webViewStateHolder.webViewState)
    }

    // Navigation is only handed to the domain-restricting client while redirects are enabled.
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (webViewStateHolder.firstLoad) {
            return super.shouldOverrideUrlLoading(view, url)
        } else {
            // Returning false lets the WebView load the URL itself, with no restriction applied.
            return false
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (webViewStateHolder.firstLoad) {
            return super.shouldOverrideUrlLoading(view, request)
        } else {
            return false
        }
    }
}
