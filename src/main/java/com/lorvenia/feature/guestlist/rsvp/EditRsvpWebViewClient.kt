package com.lorvenia.feature.guestlist.rsvp

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient.HandleMethod
import com.lorvenia.core.telemetry.Twig

class EditRsvpWebViewClient(
    val twig: Twig,

    targetFragment: EditRsvpFragment,
) : ActiveStateWebViewClient(targetFragment) {
    override val logger: Twig
        get() = twig

    /**
     * The first matching branch wins, so order matters. A URL matching both edit patterns loads
     * normally because editRsvpPattern is checked first.
     */
    override fun classifyUrl(url: String): HandleMethod {
        when {
            // Specific URLs we want to explicitly load normally
            // Editing IS normal
            RestrictedDomainWebViewClient.editRsvpPattern.matches(url) -> return HandleMethod.LoadNormally

            // Navigating out to an edit page is handled by navigating back
            RestrictedDomainWebViewClient.editPagePattern.matches(url) -> return HandleMethod.NavigateBack

            // Specific URLs we want to open in the system browser
            RestrictedDomainWebViewClient.accountPattern.matches(url) -> return HandleMethod.OpenInSystemBrowser
            // Help and Intercom links leave the WebView too, like account links.
            RestrictedDomainWebViewClient.helpPattern.matches(url) -> return HandleMethod.OpenInSystemBrowser
            RestrictedDomainWebViewClient.intercomPattern.matches(url) -> return HandleMethod.OpenInSystemBrowser

            // Unexpected URLs that should never happen
            RestrictedDomainWebViewClient.loginPattern.matches(url) -> return HandleMethod.UnexpectedLogin

            // Everything else is unexpected
            else -> return HandleMethod.Unexpected
        }
    }
}
