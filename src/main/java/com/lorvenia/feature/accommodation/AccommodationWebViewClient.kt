/*
 * Maps each URL the accommodation web view meets to a HandleMethod, and routes its logging through
 * the Twig passed in by the fragment.
 */
package com.lorvenia.feature.accommodation

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

class AccommodationWebViewClient(
    twig: Twig,
    val fragment: AccommodationWebViewFragment
) : ActiveStateWebViewClient(fragment) {
    /**
     * The logger comes from the constructor rather than being created here, so it shares the
     * fragment's tag.
     */
    override val logger: Twig = twig

    /**
     * Patterns are tested in order and the first match wins, so a URL that matches
     * editAccommodationsPattern loads normally even if a later pattern also matches. Reordering
     * these checks changes outcomes. Typeform, mailto, help, account, travel and Google Maps URLs
     * open in the system browser, the edit page navigates back, and login is reported as
     * UnexpectedLogin.
     */
    override fun classifyUrl(url: String): RestrictedDomainWebViewClient.HandleMethod {
        if (RestrictedDomainWebViewClient.editAccommodationsPattern.matches(url)) {
            return RestrictedDomainWebViewClient.HandleMethod.LoadNormally
        }
        if (RestrictedDomainWebViewClient.typeformPattern.matches(url)) {
            return RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
        }
        if (RestrictedDomainWebViewClient.mailtoPattern.matches(url)) {
            return RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
        }
        if (RestrictedDomainWebViewClient.editPagePattern.matches(url)) {
            return RestrictedDomainWebViewClient.HandleMethod.NavigateBack
        }
        if (RestrictedDomainWebViewClient.helpPattern.matches(url)) {
            return RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
        }
        if (RestrictedDomainWebViewClient.loginPattern.matches(url)) {
            return RestrictedDomainWebViewClient.HandleMethod.UnexpectedLogin
        }
        if (RestrictedDomainWebViewClient.accountPattern.matches(url)) {
            return RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
        }
        if (RestrictedDomainWebViewClient.travelPattern.matches(url)) {
            return RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
        }
        if (RestrictedDomainWebViewClient.googleMapsPattern.matches(url)) {
            return RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
        }
        // Any URL that no pattern matches falls through to here.
        return RestrictedDomainWebViewClient.HandleMethod.Unexpected
    }
}
