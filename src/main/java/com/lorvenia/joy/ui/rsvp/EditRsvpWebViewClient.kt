/*
 * Tells the restricted-domain base client how to treat each URL the WebView meets, and supplies
 * the Twig it logs through.
 */
package com.lorvenia.joy.ui.rsvp

import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

/**
 * A simple client to decide whether to launch an external intent or handle internally
 */
class EditRsvpWebViewClient(
        private val twig: Twig,
        listener: Listener
): RestrictedDomainWebViewClient(listener) {
    override fun getTwig(): Twig = twig

    override fun resolveHandleMethod(url: String): HandleMethod {
        val rsvpRegex = """^(https?://)?((www|dev)\.)?weddingsite\.example/[a-zA-Z0-9_-]*/edit/rsvp(.*)""".toRegex()
        // Checks run in order and the first match wins, so RSVP edit pages load normally before
        // the other patterns are tried.
        return when {
            rsvpRegex.containsMatchIn(url) -> HandleMethod.LoadNormally
            backHandleRegex.containsMatchIn(url) -> HandleMethod.NavigateBack
            bookingHandleRegex.containsMatchIn(url) -> HandleMethod.OpenInSystemBrowser
            tryInHandleRegex.containsMatchIn(url) -> HandleMethod.OpenInSystemBrowser
            else -> HandleMethod.Unexpected
        }
    }
}
