/*
 * Holds the dashboard's WebView in a ViewModel so it outlives fragment recreation, and tears it
 * down when the view model is cleared.
 */
package com.lorvenia.feature.editsite.webwebsitetab

import android.view.ViewGroup
import android.webkit.WebView
import com.lorvenia.common.eventkit.webview.WebViewCacheManager
import androidx.lifecycle.ViewModel

class AdminWebsiteWebViewModel : ViewModel() {
  var webView: WebView? = null

  fun clearWebView() {
    webView?.let { wv ->
      if (!WebViewCacheManager.evictDeadWebView(wv)) {
        try {
          (wv.parent as? ViewGroup)?.removeView(wv)
          wv.destroy()
        } catch (ignore: Exception) {
          // Best effort; failures while tearing down the web view are ignored.
        }
      }
    }
    // Cleared even if teardown threw, so the next createPreparedWebView gets or builds a fresh
    // view.
    webView = null
  }

  override fun onCleared() {
    clearWebView()

    super.onCleared()
  }
}
