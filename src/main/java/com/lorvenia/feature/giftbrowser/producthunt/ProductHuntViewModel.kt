/*
 * Holds the state behind a web view screen that runs a script on loaded pages. On creation it
 * fetches script text through GiftBrowserModule and stores it in scraper. buildScraperScript
 * appends a call to window.joyBookMarklet.getProductDefaults to that text. The page's back-forward
 * list, pushed into history, drives the URL and navigation flags. The web view state bundle lives
 * in the SavedStateHandle.
 */
package com.lorvenia.feature.giftbrowser.producthunt

import android.os.Bundle
import android.webkit.WebBackForwardList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.data.livedata.debounce
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.giftbrowser.GiftBrowserModule
import kotlinx.coroutines.launch

class ProductHuntViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val logger by Telemetry.getInstance().getLogger("ProductHuntViewModel")

    suspend fun resetScraper() {
        GiftBrowserModule.instance.getComponent().fetchStores()
    }

    suspend fun loadScraper() = GiftBrowserModule.instance.getComponent().fetchStoreRecommendations()

    private suspend fun fetchScraper(): Result<String?> {
        return GiftBrowserModule.instance.getComponent().fetchRecommendedProducts()
    }

    val scraper = MutableLiveData<String>()

    /**
     * Reading this before scraper holds a value throws a NullPointerException from the !! check.
     */
    val buildScraperScript: String
        get() = "${scraper.value!!}(function () { return window.joyBookMarklet.getProductDefaults(); })(); "

    /**
     * The first read stores an empty Bundle, so later reads return that same instance for the web
     * view to fill.
     */
    val webViewState: Bundle
        get() = if (savedStateHandle.contains("WEBVIEW_STATE")) {
            savedStateHandle["WEBVIEW_STATE"]!!
        } else {
            Bundle().also { savedStateHandle["WEBVIEW_STATE"] = it }
        }

    val history = MutableLiveData<WebBackForwardList>()
    val currentUrl = history.map { it.currentItem?.url ?: "" }
    val canGoBack = history.map { it.currentIndex > 0 }
    /**
     * Example: with three entries at index 0, forward is allowed but not back; at index 2, only
     * back is.
     */
    val canGoForward = history.map { it.currentIndex < it.size - 1 }
    val hasScraper = scraper.map { it != null }
    val hasUrl = currentUrl.map { it.isNotEmpty() }

    val loadProgress = MutableLiveData(0)

    // True while the page has not finished loading (progress below 100).
    val debouncedProgress = loadProgress.debounce(100L).map { it != 100 }

    init {
        viewModelScope.launch {
            fetchScraper()
                .onSuccess {
                    logger.info("Scraper is loaded successfully and is ${if (it == null) "null" else "not null"}")
                    // A successful null result leaves scraper unset, so hasScraper never emits and
                    // buildScraperScript cannot be read.
                    it?.let { value -> scraper.value = value }
                }
                .onFailure { logger.error(it.toString()) }
        }
    }

    companion object
}
