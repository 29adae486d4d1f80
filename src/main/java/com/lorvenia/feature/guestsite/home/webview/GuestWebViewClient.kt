package com.lorvenia.feature.guestsite.home.webview

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

class GuestWebViewClient(
    override val logger: Twig,
    private val listener: RestrictedDomainWebViewClient.Listener
) : ActiveStateWebViewClient(listener) {

    override fun getListener() = listener


    /**
     * Branches are tried top to bottom and the first pattern that accepts the URL decides, so a
     * URL matching several patterns gets the earliest branch's handling. A URL matching none is
     * Unexpected.
     */
    override fun classifyUrl(url: String): HandleMethod = when{
        // Getting to Viewing, Editing, support, shop

        // Main site
        (mainSitePattern.c(url)) -> HandleMethod.LoadNormally

        // Event Editor Site
        (editPagePattern.c(url)) -> HandleMethod.LoadNormally

        // Wedding Shop
        weddingShopPattern.c(url) -> HandleMethod.LoadNormally

        // Typeform
        (typeformPattern.c(url)) -> HandleMethod.OpenInSystemBrowser

        // mailto
        (mailtoPattern.c(url)) -> HandleMethod.OpenInSystemBrowser

        // Navigate back to editor
        (editPagePattern.c(url)) -> HandleMethod.NavigateBack

        // Help / Support
        (helpPattern.c(url)) -> HandleMethod.OpenInSystemBrowser

        // Log In
        loginPattern.c(url) -> HandleMethod.UnexpectedLogin

        // Account
        (accountPattern.c(url)) -> HandleMethod.OpenInSystemBrowser

        // Travel
        (travelPattern.c(url)) -> HandleMethod.OpenInSystemBrowser

        // Google maps
        (googleMapsPattern.c(url)) -> HandleMethod.OpenInSystemBrowser


        else -> HandleMethod.Unexpected
    }
}
