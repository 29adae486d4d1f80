/*
 * Decides, for each URL the editor WebView is about to open, whether to load it in place, go back,
 * hand it to the system browser, or report it as unexpected or as a login attempt. The when takes
 * the first pattern that matches, so the editor, card and checkout entries win over the shared
 * RestrictedDomainWebViewClient patterns for any URL both match.
 */
package com.lorvenia.feature.messaging.ui.emailEditor

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient.HandleMethod
import com.lorvenia.core.telemetry.Twig

class EmailEditorWebViewClient(
    override val twig: Twig,
    listener: RestrictedDomainWebViewClient.Listener
) : ActiveStateWebViewClient(listener) {

    /**
     * matches needs the whole URL to fit the pattern. The event-page pattern allows only one path
     * segment, so "host/mysite" opens outside, while "host/mysite/edit/cards?ctgy=invitation" hits
     * the card editor entry.
     */
    override fun classifyUrl(url: String): HandleMethod = when {
        url.matches("(https?://)?((www|dev)\\.)?withjoy.com/[a-zA-Z0-9_-]*/edit/email/create(.*)".toRegex()) -> HandleMethod.LoadNormally // Email editor
        url.matches("(https?://)?((www|dev)\\.)?withjoy.com/[a-zA-Z0-9_-]*/edit/e?card(.*)".toRegex()) -> HandleMethod.LoadNormally // Card editor

        url.matches("https://checkout.stripe.com/(.*)".toRegex()) -> HandleMethod.LoadNormally
        url.matches(RestrictedDomainWebViewClient.BackButton) -> HandleMethod.NavigateBack
        url.matches(RestrictedDomainWebViewClient.DomainPaths) -> HandleMethod.OpenInSystemBrowser
        url.matches(RestrictedDomainWebViewClient.DomainPathLoginAttempt) -> HandleMethod.UnexpectedLogin
        // Event pages
        url.matches("(https?://)?((www|dev)\\.)?withjoy.com/[a-zA-Z0-9_-]*".toRegex()) -> HandleMethod.OpenInSystemBrowser
        // Support Google calendars links
        url.matches("https://calendar.google.com/(.*)".toRegex()) -> HandleMethod.OpenInSystemBrowser

        else -> HandleMethod.Unexpected
    }

}
