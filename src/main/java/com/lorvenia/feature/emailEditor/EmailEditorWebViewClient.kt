/*
 * Decides how the editor WebView treats each URL. Email-create and ecard editor pages load in
 * place, other URLs that match the shared domain pattern send the user back, and anything else is
 * reported as unexpected.
 */
package com.lorvenia.feature.emailEditor

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

internal class EmailEditorWebViewClient(
    private val twig: Twig,
    listener: RestrictedDomainWebViewClient.Listener
        ) : ActiveStateWebViewClient(listener) {
    override fun logger(): Twig  = twig

    override fun getHandleMethod(url: String): RestrictedDomainWebViewClient.HandleMethod {
        // Both patterns are rebuilt on every call. matches requires the whole URL to fit, and each
        // pattern allows an optional scheme and an optional www or dev prefix.
        val emailCreateRegEx = """(https?://)?((www|dev)\.)?eventsite.example/[a-zA-Z0-9_-]*/edit/email/create(.*)""".toRegex()
        val ecardCreateRegEx = """(https?://)?((www|dev)\.)?eventsite.example/[a-zA-Z0-9_-]*/edit/ecard(.*)""".toRegex()
        // Order matters: the editor patterns are tested first, so a URL that also matches
        // domainRegex still loads instead of navigating back.
        return when {
            emailCreateRegEx.matches(url) -> RestrictedDomainWebViewClient.HandleMethod.LoadNormally
            ecardCreateRegEx.matches(url) -> RestrictedDomainWebViewClient.HandleMethod.LoadNormally
            RestrictedDomainWebViewClient.domainRegex().matches(url) -> RestrictedDomainWebViewClient.HandleMethod.NavigateBack
            else -> RestrictedDomainWebViewClient.HandleMethod.Unexpected
        }

    }
}
