package com.lorvenia.common.eventkit.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner

/**
 * Builds the WebView that [WebViewCacheManager] keeps under [cacheKey] and loads [url] in it.
 * [PreloadListener] reports the outcome to [callback]; the entry is ready once the page's HTML has
 * been captured ([HtmlCaptureCallback]).
 */
internal class PreloadTask(
    private val context: Context,
    private val cacheKey: String,
    private val url: String,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: (Boolean, String) -> Unit
) : Runnable {
    override fun run() {
        // The wrapper lets a fragment that takes the WebView later swap in its own context.
        val webView = WebView(MutableContextWrapper(context))
        webView.settings.javaScriptEnabled = true
        // The page's secrets and locale are written to localStorage when it starts.
        webView.settings.domStorageEnabled = true
        webView.webViewClient = AuthenticateByWritingToSecretsWebViewClient(
            PreloadListener(lifecycleOwner, callback, webView, cacheKey, url)
        )
        WebViewCacheManager.webViews[cacheKey] = webView
        webView.loadUrl(url)
    }
}
