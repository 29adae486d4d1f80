/*
 * Keeps a WebView on a single page. Any navigation request whose URI does not equal the parsed
 * currentUrl is swallowed. Each finished page load is reported to the optional listener before the
 * default handling runs.
 */
package com.lorvenia.feature.editsite.preview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ImmovableWebViewClient(
  private val currentUrl: String?,
  private val listener: Listener?,
) : WebViewClient() {

  interface Listener {
    fun onPageFinished2()
  }

  override fun onPageFinished(view: WebView?, url: String?) {
    listener?.onPageFinished2()
    super.onPageFinished(view, url)
  }

  // Only the current URL may load; any other navigation is blocked.
  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    val requestUri = request?.url
    val webUrl = currentUrl?.let(Uri::parse)
    // The parsed Uri objects are compared by equality. A null request or a null currentUrl
    // therefore falls into the blocking branch, and returning true tells WebView the app has
    // handled the load.
    return if (requestUri != null && webUrl != null && requestUri == webUrl) {
      super.shouldOverrideUrlLoading(view, request)
    } else {
      true
    }
  }
}
