/*
 * Hosts the website's editor page in the shared WebView container. The start URL is built from the
 * environment's base URL, the website argument and the editor type's path suffix. The web client
 * classifies each navigation and calls back into this fragment to pop the back stack or to pass
 * the URL to the app's routing.
 */
package com.lorvenia.feature.emailEditor

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.EditSiteModule

internal class EmailEditorFragment: WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener {
    private val logger: Twig by Telemetry.getInstance().getLogger("EmailEditorFragment")
    private val navArgs: EmailEditorFragmentArgs by navArgs()

    /**
     * The client is built with this fragment as its listener, so its decisions come back to
     * onNavigateBack and onUnexpectedUrl.
     */
    private val webViewClient = EmailEditorWebViewClient(logger, this)

    /**
     * Lazy because navArgs can only be read once the fragment's arguments are attached.
     */
    private val config: WebViewContainerConfig by lazy {
        WebViewContainerConfig(
            WebViewContainerToolbarMode.HideOnPageLoad,
            ResourceContextString(navArgs.type.titleRes),
            true,
            false
        )
    }

    override suspend fun getStartUrl(): String {
        val location = EditSiteModule.component().environment().baseUrl()
        // No separator is inserted, so baseUrl must end with a slash: base "B/" and website "w"
        // give "B/w/edit" followed by the type's suffix.
        return "$location${navArgs.website}/edit${navArgs.type.pathSuffix}"
    }

    override fun provideConfig(): WebViewContainerConfig = config

    override fun provideWebViewClient(): EmailEditorWebViewClient = webViewClient

    override fun onNavigateBack() {
        findNavController().popBackStack()
    }

    // URLs the editor may not load are handed to the app's own routing
    override fun onUnexpectedUrl(newUrl: String) {
        EditSiteModule.component().handleUrl(requireContext(), Uri.parse(newUrl))
    }
}
