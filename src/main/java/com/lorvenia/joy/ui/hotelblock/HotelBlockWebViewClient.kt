/*
 * Decides how the hotel block web view handles each URL it is asked to load. The hotel block edit
 * page loads in place. Typeform links, the shared open-in-browser URL and links matching its
 * pattern go to the system browser. The navigate-back pattern goes back, and anything else is
 * reported as Unexpected. The twig and listener passed in are handed back to the base class
 * through the two getters.
 */
package com.lorvenia.joy.ui.hotelblock

import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerWebViewClient
import com.lorvenia.core.telemetry.Twig

class HotelBlockWebViewClient(
    private val twig: Twig,
    private val listener: RestrictedDomainWebViewClient.Listener
) : WebViewContainerWebViewClient(listener) {

    override fun getListener(): RestrictedDomainWebViewClient.Listener {
        return listener
    }

    override fun getTwig(): Twig {
        return twig
    }

    override fun handleUrl(url: String): RestrictedDomainWebViewClient.HandleMethod {
        val hotelBlockEditUrlRegex = Regex("(https?://)?((www|dev)\\.)?eventsite.example/[a-zA-Z0-9_-]*/edit/planning/hotelblock(.*)")
        val typeformUrlRegex = Regex("https://eventsite.typeform.example(.*)")

        return when {
            hotelBlockEditUrlRegex.matches(url) -> RestrictedDomainWebViewClient.HandleMethod.LoadNormally
            typeformUrlRegex.matches(url) -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
            url == RestrictedDomainWebViewClient.openInBrowserUrl -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
            RestrictedDomainWebViewClient.navigateBackRegex.matches(url) -> RestrictedDomainWebViewClient.HandleMethod.NavigateBack
            RestrictedDomainWebViewClient.openInBrowserRegex.matches(url) -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
            else -> RestrictedDomainWebViewClient.HandleMethod.Unexpected
        }
    }
}
