package com.lorvenia.feature.guestlist.webview

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient.HandleMethod
import com.lorvenia.core.telemetry.Twig

class GuestListWebViewClient(
    val twig: Twig,

    val fragment: GuestListWebViewFragment,
) : ActiveStateWebViewClient(fragment) {
    override val logger: Twig
        get() = twig

    /**
     * The first matching branch wins. Here edit pages load in the WebView, while
     * EditRsvpWebViewClient navigates back on them.
     */
    override fun classifyUrl(url: String): HandleMethod {
        when {
            // Specific URLs we want to explicitly load normally
            RestrictedDomainWebViewClient.editPagePattern.matches(url) -> return HandleMethod.LoadNormally
            // Wedding shop pages stay inside the WebView.
            RestrictedDomainWebViewClient.weddingShopPattern.matches(url) -> return HandleMethod.LoadNormally

            // Links we want to always open in the system browser
            RestrictedDomainWebViewClient.typeformPattern.matches(url) -> return HandleMethod.OpenInSystemBrowser
            // Typeform and mailto links go to the system instead of the WebView.
            RestrictedDomainWebViewClient.mailtoPattern.matches(url) -> return HandleMethod.OpenInSystemBrowser

            // Already matched above, so this branch is never taken
            RestrictedDomainWebViewClient.editPagePattern.matches(url) -> return HandleMethod.NavigateBack

            // Links to things we want to always open outside a WebView
            RestrictedDomainWebViewClient.helpPattern.matches(url) -> return HandleMethod.OpenInSystemBrowser

            // Unexpected URLs that should never happen but we want to handle
            RestrictedDomainWebViewClient.loginPattern.matches(url) -> return HandleMethod.UnexpectedLogin

            // Account links open in the system browser
            RestrictedDomainWebViewClient.accountPattern.matches(url) -> return HandleMethod.OpenInSystemBrowser

            // Travel and Google Maps links open in the system browser
            RestrictedDomainWebViewClient.travelPattern.matches(url) -> return HandleMethod.OpenInSystemBrowser
            // Any URL matching none of these patterns falls through to Unexpected.
            RestrictedDomainWebViewClient.googleMapsPattern.matches(url) -> return HandleMethod.OpenInSystemBrowser

            // Everything else is unexpected
            else -> return HandleMethod.Unexpected
        }
    }
}
