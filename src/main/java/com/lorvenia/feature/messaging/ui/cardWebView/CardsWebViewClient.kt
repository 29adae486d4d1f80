/*
 * Sorts each URL the cards WebView tries to open into a HandleMethod: load it in place, go back,
 * hand it to the system browser, or treat it as an unexpected login or unexpected page.
 */
package com.lorvenia.feature.messaging.ui.cardWebView

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

class CardsWebViewClient(
    val twig : Twig,
    fragment: CardsWebViewFragment
) : ActiveStateWebViewClient(fragment) {

    /**
     * Logging goes to the Twig passed in by the fragment, not one made here.
     */
    override val logger: Twig
        get() = twig

    /**
     * The first matching pattern wins, so a URL matching both an edit pattern and editPagePattern
     * loads normally instead of navigating back. A URL matching none is Unexpected.
     */
    override fun classifyUrl(url: String) = when {
        editEmailCreatePattern.matches(url) ->
            HandleMethod.LoadNormally
        editAnyPattern.matches(url) ->
            HandleMethod.LoadNormally
        stripeCheckoutPattern.matches(url) ->
            HandleMethod.LoadNormally
        editPagePattern.matches(url) ->
            HandleMethod.NavigateBack
        accountPattern.matches(url) ->
            HandleMethod.OpenInSystemBrowser
        loginPattern.matches(url) ->
            HandleMethod.UnexpectedLogin
        weddingSitePattern.matches(url) ->
            HandleMethod.OpenInSystemBrowser
        googleCalendarPattern.matches(url) ->
            HandleMethod.OpenInSystemBrowser
        else ->
            HandleMethod.Unexpected
    }
}
