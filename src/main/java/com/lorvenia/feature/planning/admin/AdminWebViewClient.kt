/*
 * Sorts each URL the admin web view is asked to open into a HandleMethod that tells the base
 * client how to handle it. Patterns are checked top to bottom and the first match wins. A URL that
 * matches none of them is reported as Unexpected.
 */
package com.lorvenia.feature.planning.admin

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.AuthenticateByWritingToSecretsWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

internal class AdminWebViewClient(
    override val logger: Twig,
    override val listener: RestrictedDomainWebViewClient.Listener,
) : ActiveStateWebViewClient(listener) {

    /**
     * Returns the same listener object under the secrets-writing listener type, so the two
     * listener types must be compatible for this getter to compile.
     */
    val secretsListener: AuthenticateByWritingToSecretsWebViewClient.Listener
        get() = listener

    /**
     * Order decides overlaps: a URL matching both loginPattern and accountPattern yields
     * UnexpectedLogin because the login check comes first.
     */
    override fun classifyUrl(url: String): HandleMethod {
        return when {
            editPagePattern.matches(url) -> HandleMethod.LoadNormally
            weddingShopPattern.matches(url) -> HandleMethod.LoadNormally
            typeformPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            mailtoPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            editPagePattern.matches(url) -> HandleMethod.NavigateBack
            helpPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            loginPattern.matches(url) -> HandleMethod.UnexpectedLogin
            accountPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            travelPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            googleMapsPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            else -> HandleMethod.Unexpected
        }
    }
}
