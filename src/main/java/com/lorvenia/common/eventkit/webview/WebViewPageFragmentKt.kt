package com.lorvenia.common.eventkit.webview

import android.webkit.WebView
import com.lorvenia.common.uikit.webview.applyDefaultSettings

/**
 * Sets up a page's WebView with the given client, the view model's progress watcher and JavaScript.
 */
fun WebView.bindWebView(
    viewModel: WebViewPageViewModel,
    client: RestrictedDomainWebViewClient
) {
    configureWebView(viewModel, client)
}

private fun WebView.configureWebView(viewModel: WebViewPageViewModel, client: RestrictedDomainWebViewClient) {
    webViewClient = client
    // The view model's progress watcher is the WebChromeClient, so page progress reaches
    // progressWatcher.
    webChromeClient = viewModel.progressWatcher
    with(settings) {
        javaScriptEnabled = true
    }
    // Runs after JavaScript is enabled, so any setting it applies takes precedence.
    applyDefaultSettings()
}
