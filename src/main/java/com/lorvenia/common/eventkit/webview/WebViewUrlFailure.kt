/*
 * Lists the two failure kinds carried by an unavailable URL outcome.
 */
package com.lorvenia.common.eventkit.webview

enum class WebViewUrlFailure {
    UNRESOLVED,
    TIMED_OUT
}
