/*
 * Decides how the create-wedding web view treats each URL it is asked to load, by testing the
 * shared URL patterns from the restricted-domain client and returning a handling method for the
 * base client to act on.
 */
package com.lorvenia.joy.ui.createwedding.webview

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

class CreateWeddingWebViewClient(
    private val twig: Twig,
    private val fragment: CreateWeddingWebViewFragment
) : ActiveStateWebViewClient(fragment) {

    override val logger: Twig get() {
        return twig
    }

    /**
     * Patterns are tested in order and the first match wins, so a URL that also matched a later
     * pattern is still loaded normally if it matches the create-wedding pattern.
     */
    override fun classifyUrl(url: String): HandleMethod {
        if (RestrictedDomainWebViewClient.Companion.createWeddingPattern.matches(url)) {
            return HandleMethod.LoadNormally
        } else if (RestrictedDomainWebViewClient.Companion.helpPattern.matches(url)) {
            return HandleMethod.OpenInSystemBrowser
        } else if (RestrictedDomainWebViewClient.Companion.editPagePattern.matches(url)) {
            return HandleMethod.Unexpected
        } else if (RestrictedDomainWebViewClient.Companion.logoutPattern.matches(url)) {
            return HandleMethod.Unexpected
        } else if (RestrictedDomainWebViewClient.Companion.loginPattern.matches(url)) {
            // Login URLs get their own result, UnexpectedLogin, while edit-page, logout and
            // unmatched URLs all share Unexpected.
            return HandleMethod.UnexpectedLogin
        } else {
            return HandleMethod.Unexpected
        }
    }
}
