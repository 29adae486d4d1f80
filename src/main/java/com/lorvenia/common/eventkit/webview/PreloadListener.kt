/*
 * Reports how a page load ended through the callback and, after a successful load, asks the
 * WebView for the page's full HTML and hands it to an HtmlCaptureCallback built with the cache key
 * and URL.
 */
package com.lorvenia.common.eventkit.webview

import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class PreloadListener(
  lifecycleOwner: LifecycleOwner,
  private val callback: (Boolean, String) -> Unit,
  private val webView: WebView,
  private val cacheKey: String,
  private val callbackKey: String
) : AuthenticateByWritingToSecretsWebViewClient.Listener {

  override val lifecycle: Lifecycle = lifecycleOwner.lifecycle

  override fun onLoadError(url: String?, statusCode: Int?) {
    Log.e("WebViewPool", "Error loading URL: $url ($statusCode)")
    // Failures report the callback key, not the failing URL.
    callback(false, callbackKey)
  }

  override fun onUrlFinished(url: String?) {
    // A null finished URL falls back to the callback key, so the callback never gets null.
    callback(true, url ?: callbackKey)
    // Capture the HTML content of the loaded page.
    val captureCallback = HtmlCaptureCallback(cacheKey, url)
    webView.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();", captureCallback)
  }
}
