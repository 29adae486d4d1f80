package com.lorvenia.joy.ui.account

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel

/**
 * View model for [AccountWebViewFragment].
 */
class AccountWebViewModel: ViewModel() {
    var webView: WebView? = null

    /**
     * Detaches and destroys the cached web view when the view model is cleared. Teardown errors
     * are ignored.
     */
    override fun onCleared() {
        webView?.let { webView ->
            try {
                (webView.parent as? ViewGroup)?.removeView(webView)
                webView.destroy()
            } catch (_: Exception) {
                // Ignore failures while tearing down the web view.
            }
        }
        webView = null

        super.onCleared()
    }
}
