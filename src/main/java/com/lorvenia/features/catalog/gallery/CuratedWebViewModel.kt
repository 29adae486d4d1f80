/*
 * Keeps one WebView for the ViewModel's lifetime and destroys it in onCleared. The view is created
 * over a MutableContextWrapper, so later callers swap in their own context instead of building a
 * new view.
 */
package com.lorvenia.features.catalog.gallery

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView
import androidx.lifecycle.ViewModel

/**
 * Responsible for caching the web view.
 */
internal class CuratedWebViewModel : ViewModel() {
    private var webView: WebView? = null

    fun obtainWebView(context: Context): WebView? {
        val wv = webView
        webView = if(wv != null) {
            val wrapper = wv.context
            // Views created below always get the wrapper, so this check only fails for a view
            // assigned some other way.
            if(wrapper !is MutableContextWrapper)
                error("Cached web view without a mutable context wrapper.")

            // Points the cached view at the caller's current context rather than the one it was
            // first created with.
            wrapper.baseContext = context

            wv
        } else {
            WebView(MutableContextWrapper(context))
        }

        return webView
    }

    override fun onCleared() {
        webView?.destroy()
        webView = null

        super.onCleared()
    }
}
