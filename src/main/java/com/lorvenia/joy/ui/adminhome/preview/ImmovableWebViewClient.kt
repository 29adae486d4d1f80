/*
 * Keeps a preview WebView on one URL and reports its events back to the preview view. When a page
 * finishes, it cancels the preview's load job and relaunches onWebsiteLoaded in the request's
 * scope. When the renderer dies, it logs the event and sends the crash flag to an optional
 * listener. Navigation to any other URL is blocked.
 */
package com.lorvenia.joy.ui.adminhome.preview

import android.net.Uri
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.RenderProcessGoneListener
import unnamed.WebsiteLoadRequest
import unnamed.logger

/**
 * A [WebViewClient] to handle users interacting with [UnclickableWebView].
 */
class ImmovableWebViewClient(
    private val url: String,
    private val loadRequest: WebsiteLoadRequest
) : WebViewClient() {
    private val logger by Telemetry.lazyTwig("ImmovableWebViewClient")

    /**
     * A listener for [ImmovableWebViewClient] events.
     */
    interface Listener

    /**
     * Notified when the WebView render process is gone.
     */
    var listener: RenderProcessGoneListener? = null

    override fun onPageFinished(view: WebView, url: String?) {
        // Both casts are unchecked, so a view or scope of another type throws ClassCastException.
        val websitePreviewView = loadRequest.view as PreviewWebsiteView
        val scope = loadRequest.scope as CoroutineScope

        // Restart the website loading job once the page has finished
        websitePreviewView.loadJob?.cancel()
        websitePreviewView.loadJob = scope.launch {
            websitePreviewView.onWebsiteLoaded()
        }
        super.onPageFinished(view, url)
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail?): Boolean {
        val isSafeToRetry = detail?.didCrash() ?: false

        logger.logWarning("WebView render process crashed! didCrash=$isSafeToRetry")

        // Returning true, even with no listener, tells WebView the app handled the dead renderer,
        // so the app process is not killed.
        val listener = listener ?: return true
        listener.invoke(isSafeToRetry)
        return true
    }

    /**
     * Prevents the user from moving the URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Only the exact parsed constructor URL gets default handling. Any other URL, or a null
        // request, is cancelled by returning true.
        return if (request?.url == Uri.parse(url)) {
            super.shouldOverrideUrlLoading(view, request)
        } else {
            true
        }
    }
}
