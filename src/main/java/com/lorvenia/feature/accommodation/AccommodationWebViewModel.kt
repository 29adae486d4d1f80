/*
 * Holds the fragment's WebView beyond the fragment's own life. When the ViewModel is cleared, it
 * detaches the view from any parent, destroys it and drops the reference, ignoring exceptions from
 * that teardown.
 */
package com.lorvenia.feature.accommodation

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel

class AccommodationWebViewModel : ViewModel() {

    var webView: WebView? = null

    override fun onCleared() {
        @Suppress("TooGeneralExceptionCaught")
        try {
            val parent = webView?.parent as? ViewGroup
            parent?.removeView(webView)
            webView?.destroy()
        } catch (_: Exception) {
            // Well, let's forget about this then.
        }

        webView = null
        super.onCleared()
    }
}
