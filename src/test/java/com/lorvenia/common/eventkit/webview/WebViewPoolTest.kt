/*
 * Checks that a WebView taken from WebViewPool has JavaScript and DOM storage on, and a
 * MutableContextWrapper whose base context is the caller's activity.
 */
package com.lorvenia.common.eventkit.webview

import android.content.MutableContextWrapper
import android.os.Looper
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewPoolTest {
    @Test
    fun aPooledWebViewRunsScriptsKeepsDomStorageAndTakesTheCallersContext() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        WebViewPool.obtain(activity)
        // The pool is topped up on the main thread after the first call.
        shadowOf(Looper.getMainLooper()).idle()

        // This call comes after the top-up and is served from the pool, so the checks apply to a
        // pooled view.
        val pooled = WebViewPool.obtain(activity)
        assertTrue(pooled.settings.javaScriptEnabled)
        assertTrue(pooled.settings.domStorageEnabled)
        assertSame(activity, (pooled.context as MutableContextWrapper).baseContext)
    }
}
