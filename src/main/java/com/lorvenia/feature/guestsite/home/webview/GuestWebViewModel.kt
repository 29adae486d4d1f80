/*
 * Holds the guest site screen's state: event info derived from the saved "eventId", and one cached
 * WebView kept beyond a single view's life. obtainWebView creates the WebView once inside a
 * MutableContextWrapper. Later calls swap that wrapper's base context to the caller's, so the same
 * view is reused. releaseWebView detaches and destroys it, and onCleared calls it when the
 * ViewModel ends.
 */
package com.lorvenia.feature.guestsite.home.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.eventlist.EventInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import unnamed.ThrowHelper

class GuestWebViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Each new eventId goes through EventInfoQueryFactory to a Queryable, and switchMap then
     * follows that Queryable's data LiveData. When the cast gives null, switchMap has no source to
     * follow.
     */
    @Suppress("UNCHECKED_CAST")
    val eventInfo: LiveData<EventInfo?> = savedStateHandle.getLiveData<String>("eventId")
        .map(EventInfoQueryFactory())
        .switchMap { (it as Queryable<EventInfo?>?)?.data }

    private var webView: WebView? = null

    fun obtainWebView(context: Context): WebView? {
        webView?.let {
            (it.context as? MutableContextWrapper)?.apply {
                // Repoints the reused view at the current caller's context instead of the one it
                // was first created with.
                baseContext = context
            } ?: run {
                // A cached view whose context is not a wrapper cannot be re-homed; after the
                // helper call the method returns null.
                ThrowHelper.throwIllegalStateWithMessage("Cached web view without a mutable context wrapper.")
                return null
            }

            return it
        }

        // Store the context in a MutableContextWrapper so the base context can be swapped later.
        val copyContext = MutableContextWrapper(context)
        webView = WebView(copyContext)

        return webView
    }

    fun releaseWebView() {
        webView?.run {
            try {
                // Detach the WebView from its parent container.
                (parent as? ViewGroup)?.removeView(this)

                destroy()
            } catch (ignored: Exception) {
            }
        }

        // Cleared even when removeView or destroy threw, so the next obtainWebView builds a fresh
        // view.
        webView = null
    }

    override fun onCleared() {
        releaseWebView()

        super.onCleared()
    }
}
