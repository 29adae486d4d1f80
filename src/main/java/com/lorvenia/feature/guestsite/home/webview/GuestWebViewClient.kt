/*
 * Decides how the guest web view handles each URL. The event site and shop load in place, and the
 * editor page triggers back navigation. Login pages are reported as an unexpected login, and help,
 * account, travel, maps, Typeform and mailto links go to the system browser. Any other URL is
 * reported as unexpected.
 */
package com.lorvenia.feature.guestsite.home.webview

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

/**
 * Provides the logger property the parent class declares and passes the listener straight to it.
 */
class GuestWebViewClient(
    override val logger: Twig,
    listener: RestrictedDomainWebViewClient.Listener
) : ActiveStateWebViewClient(listener) {


    /**
     * Branches are tested top to bottom and the first matching pattern wins. A URL that matches
     * several patterns therefore gets the earliest branch's method, so reordering branches can
     * change the outcome.
     */
    override fun classifyUrl(url: String): HandleMethod = when{
        // Getting to Viewing, Editing, support, shop

        // Main site
        (weddingSitePattern.matches(url)) -> HandleMethod.LoadNormally

        // Event Editor Site
        (editPagePattern.matches(url)) -> HandleMethod.NavigateBack

        // Wedding Shop
        weddingShopPattern.matches(url) -> HandleMethod.LoadNormally

        // Typeform
        (typeformPattern.matches(url)) -> HandleMethod.OpenInSystemBrowser

        // mailto
        (mailtoPattern.matches(url)) -> HandleMethod.OpenInSystemBrowser

        // Navigate back to editor
        (editPagePattern.matches(url)) -> HandleMethod.NavigateBack

        // Help / Support
        (helpPattern.matches(url)) -> HandleMethod.OpenInSystemBrowser

        // Log In
        loginPattern.matches(url) -> HandleMethod.UnexpectedLogin

        // Account
        (accountPattern.matches(url)) -> HandleMethod.OpenInSystemBrowser

        // Travel
        (travelPattern.matches(url)) -> HandleMethod.OpenInSystemBrowser

        // Google maps
        (googleMapsPattern.matches(url)) -> HandleMethod.OpenInSystemBrowser


        else -> HandleMethod.Unexpected
    }
}
