/*
 * Maps each URL the contact collector's web view tries to open to a HandleMethod by testing it
 * against the shared patterns on RestrictedDomainWebViewClient in a fixed order. The result goes
 * back to the ActiveStateWebViewClient base, which is built with the hosting fragment, and logging
 * uses the Twig passed in.
 */
package com.lorvenia.feature.guestlist.contactCollector

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient.HandleMethod
import com.lorvenia.core.telemetry.Twig

/**
 * WebView client that decides how each URL opened in the contact collector is handled.
 */
class ContactCollectorWebViewClient(val log: Twig, fragment: ContactCollectorWebViewFragment) : ActiveStateWebViewClient(fragment)
{
    /**
     * Satisfies the base class's logger property with the Twig given to the constructor.
     */
    override val logger: Twig
        get() = log

    /**
     * Checks run top to bottom and the first matching pattern wins, so moving a line can change
     * the result for a URL that more than one pattern matches.
     */
    override fun classifyUrl(url: String): HandleMethod
    {
        if (RestrictedDomainWebViewClient.editContactCreatePattern.matches(url)) return HandleMethod.LoadNormally

        if (RestrictedDomainWebViewClient.editEmailCreatePattern.matches(url)) return HandleMethod.LoadNormally

        if (RestrictedDomainWebViewClient.editWebsitePattern.matches(url)) return HandleMethod.LoadNormally

        // Tested ahead of loginPattern, so a URL matching both loads normally instead of giving
        // UnexpectedLogin.
        if (RestrictedDomainWebViewClient.loginSubpagePattern.matches(url)) return HandleMethod.LoadNormally

        if (RestrictedDomainWebViewClient.editDesignPattern.matches(url)) return HandleMethod.LoadNormally

        // Sits before websitePattern, editCardPattern and editPagePattern, so any URL it matches
        // loads normally whatever those later checks would return.
        if (RestrictedDomainWebViewClient.editAnyPattern.matches(url)) return HandleMethod.LoadNormally

        if (RestrictedDomainWebViewClient.websitePattern.matches(url)) return HandleMethod.OpenInSystemBrowser

        if (RestrictedDomainWebViewClient.editCardPattern.matches(url)) return HandleMethod.LoadNormally

        if (RestrictedDomainWebViewClient.stripeCheckoutPattern.matches(url)) return HandleMethod.LoadNormally

        if (RestrictedDomainWebViewClient.editPagePattern.matches(url)) return HandleMethod.LoadNormally

        if (RestrictedDomainWebViewClient.accountPattern.matches(url)) return HandleMethod.OpenInSystemBrowser

        if (RestrictedDomainWebViewClient.loginPattern.matches(url)) return HandleMethod.UnexpectedLogin

        if (RestrictedDomainWebViewClient.weddingSitePattern.matches(url)) return HandleMethod.OpenInSystemBrowser

        if (RestrictedDomainWebViewClient.googleCalendarPattern.matches(url)) return HandleMethod.OpenInSystemBrowser

        // A URL that matches none of the patterns above falls through to Unexpected.
        return HandleMethod.Unexpected
    }
}
