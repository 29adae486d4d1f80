/*
 * Gives the page its title and subtitle and turns a website handle into the settings URL.
 */
package com.lorvenia.feature.editsite.security

import com.lorvenia.common.eventkit.webview.WebViewPageViewModel
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import java.net.URI

class SecurityAndPrivacyViewModel : WebViewPageViewModel() {

    override val title: ResourceContextString
        get() = ResourceContextString(R.string.d1)

    override val subtitle: ResourceContextString
        get() = ResourceContextString(R.string.e1)

    val settingsPath = "/edit/settings/security"

    /**
     * Read once, when the model is constructed.
     */
    val baseUri: URI = EditSiteModule.component().webConfig().baseUri()

    fun loadWebsite(handle: String) {
        // Plain concatenation with no separator, so base "B" and handle "h1" give
        // "Bh1/edit/settings/security".
        url.r("$baseUri$handle$settingsPath")
    }
}
