package com.lorvenia.common.eventkit.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Holder for the WebView's state.
 */
class WebViewStateHolder(
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val stateKey = "WEBVIEW_STATE"

    /**
     * Starts true for every new holder; nothing here clears it.
     */
    var firstLoad: Boolean = true

    /** The WebView state saved under [stateKey]; a fresh Bundle is stored there on first use. */
    val webViewState: Bundle
        get() = savedStateHandle.get<Bundle>(stateKey) ?: Bundle().also { savedStateHandle[stateKey] = it }
}
