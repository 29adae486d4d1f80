package com.lorvenia.feature.registry

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel

/**
 * Holds the registry WebView so it can outlive a single fragment instance.
 */
class AdminRegistryWebViewModel : ViewModel() {

    var webView: WebView? = null

    override fun onCleared() {
        // Detaches the view from its parent before destroying it. Exceptions during teardown are
        // ignored.
        webView?.let { webView ->
            try {
                (webView.parent as? ViewGroup)?.removeView(webView)
                webView.destroy()
            } catch (e: Exception) {
            }
        }
        webView = null
        super.onCleared()
    }
}
