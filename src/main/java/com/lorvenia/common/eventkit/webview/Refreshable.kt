/*
 * Internal contract with one call, refresh, which takes nothing and returns nothing.
 */
package com.lorvenia.common.eventkit.webview

internal interface Refreshable {
    fun refresh()
}
