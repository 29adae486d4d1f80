/*
 * Decides what the account web view does with each URL it is asked to load, by testing the URL
 * against a fixed sequence of patterns. Each pattern maps to one outcome: load in place, open in
 * the system browser, navigate back, or report an unexpected login.
 */
package com.lorvenia.joy.ui.account

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

/**
 * Web-view client that limits the kinds of navigations the web view can complete.
 */
class AccountWebViewClient(
    private val telemetry: Twig,
    accountWebViewFragment: AccountWebViewFragment,
) : ActiveStateWebViewClient(accountWebViewFragment) {

    /**
     * Checks run top to bottom and the first match wins. A URL matching both editPagePattern and
     * helpPattern navigates back instead of opening externally, so reordering these lines changes
     * behaviour.
     */
    override fun classifyUrl(url: String): HandleMethod {
        if (weddingSubpagePattern.matches(url)) return HandleMethod.LoadNormally
        if (weddingShopPattern.matches(url)) return HandleMethod.LoadNormally
        if (typeformPattern.matches(url)) return HandleMethod.OpenInSystemBrowser
        if (mailtoPattern.matches(url)) return HandleMethod.OpenInSystemBrowser
        if (editPagePattern.matches(url)) return HandleMethod.NavigateBack
        if (helpPattern.matches(url)) return HandleMethod.OpenInSystemBrowser
        if (loginPattern.matches(url)) return HandleMethod.UnexpectedLogin
        if (accountPattern.matches(url)) return HandleMethod.OpenInSystemBrowser
        if (travelPattern.matches(url)) return HandleMethod.OpenInSystemBrowser
        if (googleMapsPattern.matches(url)) return HandleMethod.OpenInSystemBrowser
        // Anything matching none of the patterns falls through to Unexpected.
        return HandleMethod.Unexpected
    }

    /**
     * Exposes the constructor-supplied Twig through the overridden logger property.
     */
    override val logger: Twig get() = telemetry

}
