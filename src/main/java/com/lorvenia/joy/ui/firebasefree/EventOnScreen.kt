/*
 * Bundles an optional event, a failure flag, a server-response flag and the selected tab.
 */
package com.lorvenia.joy.ui.firebasefree

internal data class EventOnScreen(
        val event: FirebaseFreeEvent?,
        val failed: Boolean,
        val serverAnswered: Boolean,
        val tab: FirebaseFreeEventTab
)
