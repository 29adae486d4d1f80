/*
 * Outlives fragment instances and holds the firebaseId and the cached WebView that the fragment
 * reuses and rebinds.
 */
package com.lorvenia.feature.guestlist.webview

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel

class GuestListWebViewModel(val firebaseId: String) : ViewModel() {
    var webView: WebView? = null

    /**
     * Runs when the owner is gone for good and repeats the fragment's teardown: detach, destroy,
     * ignore exceptions, clear.
     */
    override fun onCleared() {
        webView?.let {
            try {
                (it.parent as? ViewGroup)?.removeView(it)
                it.destroy()
            } catch (e: Exception) {
                // Swallow.
            }
        }
        webView = null
        super.onCleared()
    }
}
