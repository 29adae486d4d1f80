package com.lorvenia.features.catalog.productdetails

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel

/**
 * Holds a [WebView] for as long as this view model lives, so that it can be reused.
 * The web view is built on a [MutableContextWrapper] whose base context is swapped
 * for the caller's context each time it is obtained.
 */
class ProductDetailsWebViewModel : ViewModel() {

    private var webView: WebView? = null

    fun obtainWebView(context: Context): WebView {
        val currentWebView = webView
        val contextWrapper: MutableContextWrapper
        if (currentWebView != null) {
            // A cached view always has the wrapper made below as its context.
            contextWrapper = currentWebView.context as? MutableContextWrapper
                ?: throw IllegalStateException("Cached web view without a mutable context wrapper.")
            // Swapping the base context lets the same view serve a new caller without being
            // rebuilt.
            contextWrapper.baseContext = context
        } else {
            contextWrapper = MutableContextWrapper(context)
            webView = WebView(contextWrapper)
        }

        return webView!!
    }

    override fun onCleared() {
        // Destroys the cached web view and drops the reference when the view model is cleared.
        webView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            view.destroy()
        }
        webView = null
        super.onCleared()
    }
}
