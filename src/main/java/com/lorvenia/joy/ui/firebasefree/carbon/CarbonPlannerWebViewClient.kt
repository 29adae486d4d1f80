/*
 * Decides how the Carbon planner WebView handles each URL and sends its callbacks to the hosting
 * fragment. classifyUrl checks the URL against the patterns in order, and the first match wins.
 * Planner, edit-page and Stripe Connect URLs load in place, a login URL is reported as an
 * unexpected login, and anything else opens in the system browser.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.AuthenticateByWritingToSecretsWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeWebViewClient

class CarbonPlannerWebViewClient(override val logger: Twig,
                                 private val fragment: CarbonPlannerFragment) : ActiveStateWebViewClient(fragment) {
    /**
     * Both listener properties return the same fragment, which must implement both interfaces;
     * that fragment is also passed to the base class constructor.
     */
    override val authenticationListener: AuthenticateByWritingToSecretsWebViewClient.Listener
        get() = fragment

    override val listener: RestrictedDomainWebViewClient.Listener
        get() = fragment

    /**
     * Order matters here: a URL that matches both an allowed pattern and loginPattern loads
     * normally, because the login test runs only after the three allow tests fail.
     */
    override fun classifyUrl(url: String): RestrictedDomainWebViewClient.HandleMethod {
        return if (FirebaseFreeWebViewClient.plannerUrlPattern.matches(url)) {
            RestrictedDomainWebViewClient.HandleMethod.LoadNormally
        } else if (RestrictedDomainWebViewClient.editPagePattern.matches(url)) {
            RestrictedDomainWebViewClient.HandleMethod.LoadNormally
        } else if (RestrictedDomainWebViewClient.stripeConnectPattern.matches(url)) {
            RestrictedDomainWebViewClient.HandleMethod.LoadNormally
        } else if (RestrictedDomainWebViewClient.loginPattern.matches(url)) {
            RestrictedDomainWebViewClient.HandleMethod.UnexpectedLogin
        } else {
            RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
        }
    }

}
