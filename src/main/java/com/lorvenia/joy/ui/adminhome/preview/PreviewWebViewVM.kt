package com.lorvenia.joy.ui.adminhome.preview

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import java.net.URI

/**
 * A simple ViewModel for [PreviewWebsiteView] instances.
 *
 * This temporarily caches views per URL.
 */
class PreviewWebViewVM : ViewModel() {
    /**
     * With a size of one, each new URL replaces the previously cached view.
     */
    private val maxSize = 1

    // Cache of WebView instances per URL, in access order
    private val views: LinkedHashMap<String, PreviewWebsiteView> =
        LinkedHashMap(maxSize, 0.75f, true)

    /**
     * Creates or returns an existing web view.
     *
     * We use a [url] to help index our cache.
     */
    fun getOrCreateView(
        url: String,
        context: Context,
        baseUrl: URI,
        firstViewBurl: String?,
        scope: CoroutineScope
    ): PreviewWebsiteView {
        // In an access-ordered map, this lookup also marks the entry most recently used.
        views[url]?.let { return it }

        val screenshotManager = WebsitePreviewScreenshotManager(url)

        // The view starts loading here, before it is attached to any parent.
        val view = PreviewWebsiteView(context).apply {
            setScreenshotManager(screenshotManager)
            setUpWebView()
            loadWebsite(baseUrl, firstViewBurl, scope)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        views[url] = view

        // Evict the least recently used view and detach it from its parent
        if (views.size > maxSize) {
            // Iteration follows access order, so the first entry is the eldest.
            val eldestKey = views.entries.first().key
            val evicted = views.remove(eldestKey)
            (evicted?.parent as? ViewGroup)?.removeView(evicted)
        }
        return view
    }

    override fun onCleared() {
        // Views are detached so no parent keeps holding them after the ViewModel is cleared.
        views.forEach { entry ->
            entry.value.parent?.let { parent ->
                parent as? ViewGroup
            }?.removeView(entry.value)
        }
        views.clear()
        super.onCleared()
    }
}
