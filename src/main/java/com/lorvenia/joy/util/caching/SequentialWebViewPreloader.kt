/*
 * Preloads cached WebViews one at a time, in the order the URL provider returns them, inside the
 * lifecycle owner's coroutine scope. Entries with a null URL or an already cached WebView are
 * skipped, low memory ends the whole run, and each load is awaited, up to a timeout, before the
 * next begins.
 */
package com.lorvenia.joy.util.caching

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorvenia.common.eventkit.webview.WebViewCacheManager
import com.lorvenia.joy.ui.navhost.UrlProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class SequentialWebViewPreloader(
    private val urlProvider: UrlProvider
) {
    fun startPreloading(lifecycleOwner: LifecycleOwner, context: Context) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        lifecycleOwner.lifecycleScope.launch {
            val urls = urlProvider.fetchWebViewUrls()

            for ((key, url) in urls) {
                if (url == null) {
                    Log.d(TAG, "Skipping null URL for key: $key")
                    continue
                }

                if (WebViewCacheManager.getReadyWebView(key) != null) {
                    Log.d(TAG, "Already cached, skipping key: $key")
                    continue
                }

                // Check memory before each load
                val memInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memInfo)
                // Integer division to whole megabytes: 157,286,400 bytes gives 150 and passes,
                // while one byte fewer gives 149 and stops the run.
                val availableMb = memInfo.availMem / (1024 * 1024)
                if (memInfo.lowMemory || availableMb < MIN_FREE_RAM_MB) {
                    Log.w(TAG, "Low memory — stopping preload before key: $key")
                    // Break rather than continue, so no later entry is attempted once memory is
                    // short.
                    break
                }

                // A null result means the timeout elapsed and the wait was cancelled; the loop
                // then goes on to the next key.
                val success = withTimeoutOrNull(PRELOAD_TIMEOUT_MS) {
                    // Turns the cache manager's callback into a suspension, and the isActive check
                    // keeps a late callback from resuming a wait that has already ended.
                    suspendCancellableCoroutine { continuation ->
                        WebViewCacheManager.preloadWebView(context, lifecycleOwner, key, url) { success, _ ->
                            if (continuation.isActive) {
                                continuation.resume(success)
                            }
                        }
                    }
                }

                if (success == null) {
                    Log.w(TAG, "Timed out preloading WebView for key: $key")
                } else if (!success) {
                    Log.w(TAG, "Failed to preload WebView for key: $key")
                }
            }
        }
    }

    companion object {
        private const val TAG = "SequentialPreloader"
        private const val MIN_FREE_RAM_MB = 150
        private const val PRELOAD_TIMEOUT_MS = 10_000L
    }
}
