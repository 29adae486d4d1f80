/*
 * Maps each URL loaded in the security and privacy web view to a HandleMethod by checking patterns
 * in order and taking the first hit. Site settings edit pages load inside the view. Shared
 * RestrictedDomainWebViewClient patterns pick back navigation, unexpected login or the system
 * browser, and anything else is Unexpected. The twig hook returns the private logger, which starts
 * as null.
 */
package com.lorvenia.feature.editsite.security

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient.HandleMethod
import com.lorvenia.core.telemetry.Twig

class SecurityAndPrivacyWebViewClient protected constructor(): ActiveStateWebViewClient(null) {
    private var logger: Twig? = null

    override val twig: Twig? get() = logger

    override fun resolveHandleMethod(url: String): HandleMethod {
        return when {
            Regex(
                "(https?://)?((www|dev)\\.)?eventsite.example/[a-zA-Z0-9_-]*/edit/settings(.*)"
            ).e(url) -> {
                // just load, don't handle on native level
                HandleMethod.LoadNormally
            }
            RestrictedDomainWebViewClient.Companion.navigateBackRegex().e(url) -> HandleMethod.NavigateBack
            RestrictedDomainWebViewClient.Companion.loginRegex().e(url) -> HandleMethod.UnexpectedLogin
            RestrictedDomainWebViewClient.Companion.systemBrowserRegex().e(url) -> HandleMethod.OpenInSystemBrowser
            else -> HandleMethod.Unexpected
        }
    }
}
