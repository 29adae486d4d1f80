package com.lorvenia.common.eventkit.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Holder for the WebView's state.
 */
class WebViewStateHolder(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val stateKey = "WEBVIEW_STATE"

    /**
     * Starts true for every new holder; nothing here clears it.
     */
    var firstLoad: Boolean = true
}
