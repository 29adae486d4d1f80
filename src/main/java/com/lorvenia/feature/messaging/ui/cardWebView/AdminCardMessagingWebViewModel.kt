/*
 * Keeps one WebView alive beyond a fragment's lifetime; when the ViewModel is cleared, it removes
 * the view from its parent, destroys it and drops the reference.
 */
package com.lorvenia.feature.messaging.ui.cardWebView

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel

class AdminCardMessagingWebViewModel : ViewModel() {
    var webView: WebView? = null

    override fun onCleared() {
        webView?.let {
            // Errors from detaching or destroying are swallowed, so the field is still nulled and
            // super still runs.
            try {
                (it.parent as? ViewGroup)?.removeView(it)
                it.destroy()
            } catch (_: Exception) {}
        }
        webView = null
        super.onCleared()
    }
}
