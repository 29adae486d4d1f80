package com.lorvenia.feature.guestlist.contactCollector

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel

/**
 * The view model that keeps the contact collector's web view, so the fragment can reuse it when it is recreated.
 */
class ContactCollectorWebViewModel : ViewModel()
{
    /** Property for the retained web view. */
    var webView: WebView? = null

    /**
     * This runs when the owner is finished for good, not on recreation, so the retained view is
     * torn down here.
     */
    override fun onCleared()
    {
        webView?.let { view ->
            try {
                view.parent?.let { (it as? ViewGroup)?.removeView(view) }
                view.destroy()
            } catch (e: Exception) {
                // Failures while tearing down the web view are ignored.
            }
        }
        // This is cleared even if teardown fails.
        webView = null
        super.onCleared()
    }
}
