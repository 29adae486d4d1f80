/*
 * Classifies each URL the design web view opens, trying the patterns from top to bottom.
 */
package com.lorvenia.feature.designer

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

class WebsiteDesignWebViewClient(
    override val twig: Twig,
    listener: RestrictedDomainWebViewClient.Listener,
): ActiveStateWebViewClient(listener) {

    override fun handleUrl(url: String): HandleMethod {
        return when {
            // Editor pages for any site handle, on the www, dev or bare host, load in place.
            url.matches("(https?://)?((www|dev)\\.)?weddingsite.example/[a-zA-Z0-9_-]*/edit/design(.*)".toRegex()) -> HandleMethod.LoadNormally
            // Tested only after the editor pattern fails to match.
            RestrictedDomainWebViewClient.navigateBackRegex().matches(url) -> HandleMethod.NavigateBack
            // Survey and personal-info pages go to the system browser, and unmatched URLs are
            // Unexpected.
            url.matches("https://survey.weddingsite.example/(.*)".toRegex()) -> HandleMethod.OpenInSystemBrowser
            url.matches("(https?://)?((www|dev)\\.)?weddingsite.example/account/personal-info".toRegex()) -> HandleMethod.OpenInSystemBrowser
            else -> HandleMethod.Unexpected
        }
    }

}
