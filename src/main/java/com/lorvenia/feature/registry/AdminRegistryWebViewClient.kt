package com.lorvenia.feature.registry

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.AuthenticateByWritingToSecretsWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

/**
 * Sends each URL the registry web view meets to one handling: load it, go back, or open it in the
 * system browser.
 */
class AdminRegistryWebViewClient(
    private val twig: Twig,
    private val fragment: AdminRegistryWebViewFragment,
): ActiveStateWebViewClient(fragment) {

    override val logger = twig

    /**
     * The owning fragment receives the navigation callbacks (and, through the base, the secrets callbacks).
     */
    override val listener: RestrictedDomainWebViewClient.Listener
        get() = fragment

    override fun classifyUrl(url: String): RestrictedDomainWebViewClient.HandleMethod {
        // Branches are tried top to bottom and the first match wins, so moving a branch changes
        // the handling of any URL that more than one pattern matches. A URL matched by no pattern
        // leaves the app for the system browser.
        return when (url) {
            in RestrictedDomainWebViewClient.editRegistryPattern -> RestrictedDomainWebViewClient.HandleMethod.LoadNormally // Edit Registry Page
            in RestrictedDomainWebViewClient.shopPattern -> RestrictedDomainWebViewClient.HandleMethod.LoadNormally // Shop -- allow in web view
            in RestrictedDomainWebViewClient.editPagePattern -> RestrictedDomainWebViewClient.HandleMethod.NavigateBack // Edit *any* page
            in RestrictedDomainWebViewClient.registryPattern -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser // Open registry in external browser
            in RestrictedDomainWebViewClient.helpPattern -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser // Open help center
            in RestrictedDomainWebViewClient.intercomPattern -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser // Intercom - Open in system browser
            in RestrictedDomainWebViewClient.stripeConnectPattern -> RestrictedDomainWebViewClient.HandleMethod.LoadNormally // Stripe payment screen
            in RestrictedDomainWebViewClient.shopifyPattern -> RestrictedDomainWebViewClient.HandleMethod.LoadNormally // Shopify payment popup screen
            in RestrictedDomainWebViewClient.returnPolicyPattern -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser // Open shop policy
            "http://null/" -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
            in RestrictedDomainWebViewClient.redirectPattern -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser
            in RestrictedDomainWebViewClient.loginPattern -> RestrictedDomainWebViewClient.HandleMethod.UnexpectedLogin // User is not logged in
            in RestrictedDomainWebViewClient.appAnyPattern -> RestrictedDomainWebViewClient.HandleMethod.Unexpected
            else -> RestrictedDomainWebViewClient.HandleMethod.OpenInSystemBrowser // Unknown URLs open in the system browser
        }
    }

}

// `url in pattern` is a whole-string match.
private operator fun Regex.contains(url: String) = matches(url)
