/*
 * Holds the hotel block WebView across fragment view recreation and destroys it when the view
 * model is cleared.
 */
package com.lorvenia.feature.hotelblock

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel

internal class HotelBlockWebViewModel : ViewModel() {

    var webView: WebView? = null

    /**
     * This is the final cleanup. It detaches and destroys the WebView even if the fragment never
     * called recycleWebView, and it ignores teardown errors.
     */
    override fun onCleared() {
        try {
            val parent = webView?.parent
            if (parent is ViewGroup) {
                parent.removeView(webView)
            }
            webView?.destroy()
        } catch (_: Exception) {
            // Failures while tearing down the cached web view are ignored.
        }
        webView = null
        super.onCleared()
    }
}
