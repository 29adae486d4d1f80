package com.lorvenia.common.eventkit.webview

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.MutableContextWrapper
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import com.lorvenia.common.uikit.webview.applyDefaultSettings
import kotlin.collections.ArrayDeque

/**
 * A simple, in-memory pool of pre-created WebView instances.
 *
 * [obtain] returns a ready WebView instance, and immediately
 * posts a task on the main thread to top up the pool if needed.
 */
object WebViewPool : ComponentCallbacks2 {

  var callbacksRegistered = false

  /** How many instances we keep in the pool. */
  private val poolSize: Int = 2
  /** One application-scoped context, used to create the pooled WebViews. */
  var appContext: Context? = null

  private val pool = ArrayDeque<WebView>(poolSize)
  val handler = Handler(Looper.getMainLooper())

  // Public ............................................
  fun obtain(context: Context): WebView {
    if (appContext == null) {
      appContext = context.applicationContext
    }

    val poolWebView = if (pool.isEmpty()) null else pool.removeFirst()
    // A pooled WebView takes the caller's context as its base context
    (poolWebView?.context as? MutableContextWrapper)?.setBaseContext(context)
    val view = poolWebView ?: run {
      val mutableContext = context as? MutableContextWrapper ?: MutableContextWrapper(context)
      WebView(mutableContext).apply {
        settings.javaScriptEnabled = true
        applyDefaultSettings()
      }
    }


    handler.post { prewarm() }  // Top-up the pool asynchronously on the main thread, so the caller returns instantly.

    return view
  }

  // Private ............................................
  fun prewarm() {
    val ctx = appContext ?: return
    while (pool.size < poolSize) {
      val wrapper = (ctx as? MutableContextWrapper) ?: MutableContextWrapper(ctx)
      val view = WebView(wrapper)
      view.settings.javaScriptEnabled = true
      view.applyDefaultSettings()
      pool.addLast(view)
    }
    Log.d("WebViewPool", "Pool filled (size=${pool.size})")
  }

  // ComponentCallbacks ................................
  override fun onLowMemory() {
    while (!pool.isEmpty()) { pool.removeFirst().destroy() }
    Log.d("WebViewPool", "Cleared pool under memory pressure")
  }

  override fun onTrimMemory(level: Int) {
    if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
      onLowMemory()
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) { }
}
