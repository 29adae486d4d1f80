/*
 * Gates navigation and history handling on the shared holder's firstLoad flag, and saves the web
 * view's state after each finished page. webViewStateHolder is lateinit and must be assigned
 * before any callback fires, or reading it throws. The overrides are final, so subclasses cannot
 * bypass this gating.
 */
package com.lorvenia.common.eventkit.webview

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView

abstract class ActiveStateWebViewClient(
    override val listener: RestrictedDomainWebViewClient.Listener
) : RestrictedDomainWebViewClient(listener) {

    lateinit var webViewStateHolder: WebViewStateHolder

    var onHistoryUpdated: (() -> Unit)? = null

    final override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        // Runs on every history update, whether or not the flag is set.
        onHistoryUpdated?.invoke()

        // The base client only sees history updates while the holder's flag is set
        if (webViewStateHolder.firstLoad) {
            super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    final override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        super.onPageFinished(view, url)

        if (view != null) {
            val savedStateHandle = webViewStateHolder.savedStateHandle
            val key = webViewStateHolder.stateKey
            // Reuse the bundle stored under the key, or store a fresh one there
            val sessionRestoreState = if (savedStateHandle.contains(key)) {
                savedStateHandle.get<Bundle>(key)!!
            } else {
                Bundle().also { savedStateHandle[key] = it }
            }
            // Writes the web view's current state into that bundle, so it reflects the latest
            // finished page.
            view.saveState(sessionRestoreState)
        }
    }

    final override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Once firstLoad is false, every load is left to the web view and the base override logic
        // is skipped.
        if (!webViewStateHolder.firstLoad) {
            return false
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * The older string overload applies the same gate.
     */
    final override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (!webViewStateHolder.firstLoad) {
            return false
        }

        return super.shouldOverrideUrlLoading(view, url)
    }
}
