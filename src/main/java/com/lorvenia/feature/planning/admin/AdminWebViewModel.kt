package com.lorvenia.feature.planning.admin

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel

/**
 * Holds the current web view for a [AdminWebViewFragment] (or whatever fragment is using this
 * view model).
 */
internal class AdminWebViewModel : ViewModel() {

    private var webView: WebView? = null

    /**
     * Get the WebView for the fragment. If a preloaded view exists, it will be returned. If not,
     * a new WebView is created with a [MutableContextWrapper] and returned.
     */
    fun obtainWebView(activityContext: Context): WebView {
        // A local copy lets the null check smart-cast the mutable property.
        val currentWebView = webView
        if (currentWebView != null) {
            // If we're already holding a web view, it must have a MutableContextWrapper so we can
            // set new contexts onto it. If it doesn't have a MutableContextWrapper, we shouldn't
            // have a reference to it.
            val mutableContext = currentWebView.context as? MutableContextWrapper
                ?: error("Cached web view without a mutable context wrapper.")
            // set a new context on the MutableContextWrapper so the web view is associated with
            // the new activity
            mutableContext.baseContext = activityContext
            return currentWebView
        } else {
            // Every created view gets a MutableContextWrapper, which the reuse branch above
            // depends on.
            val mutableContext = MutableContextWrapper(activityContext)
            val newWebView = WebView(mutableContext)
            webView = newWebView
            return newWebView
        }
    }

    /**
     * Call this to destroy and clear the cached WebView from the view model. A new one will be
     * created when [obtainWebView] is called.
     */
    fun destroyWebView() {
        webView?.run {
            try {
                val parent = parent as? ViewGroup
                // The view is removed from its parent before destroy().
                parent?.removeView(this)

                destroy()
            } catch (error: Exception) {
                // Ignore WebView destruction errors.
            }
        }
        // The reference is cleared even if destruction threw, so the next obtainWebView call
        // always builds a fresh view.
        webView = null
    }

    override fun onCleared() {
        super.onCleared()

        // When the view model is cleared, the held WebView is also destroyed.
        destroyWebView()
    }
}
