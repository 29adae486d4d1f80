/*
 * Either a URL to load or a failure kind in its place.
 */
package com.lorvenia.common.eventkit.webview

sealed interface WebViewUrlOutcome {
    data class Load(val url: String) : WebViewUrlOutcome
    data class Unavailable(val failure: WebViewUrlFailure) : WebViewUrlOutcome
}
