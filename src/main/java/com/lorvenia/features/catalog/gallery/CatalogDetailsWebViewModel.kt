/*
 * Keeps one WebView for the fragment's lifetime. The view wraps a MutableContextWrapper, so each
 * call can swap in the caller's current context. The view is destroyed when the view model is
 * cleared.
 */
package com.lorvenia.features.catalog.gallery

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView
import androidx.lifecycle.ViewModel

class CatalogDetailsWebViewModel : ViewModel() {
    private var webView: WebView? = null

    fun obtainWebView(context: Context): WebView {
        if (webView != null) {
            val existingContext = webView?.context
            if (existingContext is MutableContextWrapper) {
                // Rebinding the base context means the cached view stops referencing the previous
                // caller's context.
                existingContext.baseContext = context
            } else {
                throw IllegalStateException("Cached web view without a mutable context wrapper.")
            }
            return webView!!
        }

        val contextWrapper = MutableContextWrapper(context)
        webView = WebView(contextWrapper)
        return webView!!
    }

    override fun onCleared() {
        webView?.destroy()
        // Clearing the field after destroy means a later call builds a fresh view rather than
        // returning the destroyed one.
        webView = null
        super.onCleared()
    }
}
