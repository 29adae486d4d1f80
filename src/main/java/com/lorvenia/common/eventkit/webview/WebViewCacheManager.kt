/*
 * Keeps preloaded WebViews in a process-wide map by cache key, with a separate ready flag for each
 * key. getReadyWebView hands a view out only when both entries exist and the flag is true.
 * preloadWebView skips a key that is already ready, destroys any stale view under that key, and
 * then posts a PreloadTask to the main thread from the owner's lifecycle scope. destroyWebView,
 * evictDeadWebView and clearAll remove both entries for a key together.
 */
package com.lorvenia.common.eventkit.webview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

object WebViewCacheManager {
  val webViews = mutableMapOf<String, WebView>()
  internal val readyFlags = mutableMapOf<String, Boolean>()

  fun getReadyWebView(cacheKey: String): WebView? {
    return if (webViews[cacheKey] != null && readyFlags[cacheKey] == true) {
      webViews[cacheKey]
    } else {
      null
    }
  }

  fun clearAll() {
    // Copies the keys first, because destroyWebView removes entries from the map being iterated.
    webViews.keys.toList().forEach { key -> destroyWebView(key) }
    Log.d("WebViewCacheManager", "Cleared all cached WebViews")
  }

  /**
   * Removes and destroys the given cached WebView. Returns true if an entry
   * was actually evicted.
   */
  fun evictDeadWebView(view: WebView): Boolean {
    // Finds the key by identity rather than equals, so only that exact instance is evicted; an
    // unknown view returns false and changes nothing.
    val key = webViews.entries.firstOrNull { it.value === view }?.key ?: return false
    webViews.remove(key)
    readyFlags.remove(key)
    try {
      (view.parent as? ViewGroup)?.removeView(view)
      view.destroy()
      Log.d("WebViewCacheManager", "Evicted dead WebView for key: $key")
    } catch (e: Exception) {
      Log.e("WebViewCacheManager", "Error evicting dead WebView for key: $key", e)
    }
    return true
  }

  // Main entry point ...............................................
  fun preloadWebView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    cacheKey: String,
    callbackKey: String,
    callback: (success: Boolean, url: String) -> Unit
  ) {
    Log.d("WebViewCacheManager", "preloadWebView:::::::: $cacheKey $callbackKey")
    // A ready key reports success at once with the callback key and creates no new WebView.
    if (readyFlags[cacheKey] == true) {
      Log.d("WebViewCacheManager", "WebView already cached and ready for key: $cacheKey — skipping")
      callback(true, callbackKey)
      return
    }

    // If a stale WebView exists for this key, destroy it so we get a fresh one
    if (webViews.containsKey(cacheKey)) {
      Log.d("WebViewCacheManager", "Removing stale WebView for key: $cacheKey before retry")
      destroyWebView(cacheKey)
    }

    // Setup .........................................
    lifecycleOwner.lifecycleScope.launch {
      // The task runs on the main looper whatever dispatcher the scope uses, and the launch does
      // not run if the owner's lifecycle is already destroyed.
      Handler(Looper.getMainLooper()).post(
        PreloadTask(
          context,
          cacheKey,
          callbackKey,
          lifecycleOwner,
          callback
        )
      )
    }
  }

  /**
   * Removes and destroys a cached WebView by key.
   */
  fun destroyWebView(cacheKey: String) {
    webViews.remove(cacheKey)?.let { webView ->
      try {
        (webView.parent as? ViewGroup)?.removeView(webView)
        // Failures while detaching, resetting or destroying are logged, and the ready flag is
        // still removed below.
        resetWebView(webView)
        webView.destroy()
        Log.d("WebViewCacheManager", "Removed and destroyed WebView for key: $cacheKey")
      } catch (e: Exception) {
        Log.e("WebViewCacheManager", "Error destroying WebView for key: $cacheKey", e)
      }
    }
    // Runs even when no view was stored under the key, clearing a flag left on its own.
    readyFlags.remove(cacheKey)
  }
}
