/*
 * Hosts the messaging editor's web UI in a WebView container. The URL is built from the backend
 * base, the site name in the navigation arguments and the editor type's path.
 * EmailEditorWebViewClient sorts every page the WebView tries to open and calls back into this
 * fragment to open outside links or to go back. The arguments must already be set when the URL or
 * the config is first read.
 */
package com.lorvenia.feature.messaging.ui.emailEditor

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
import com.lorvenia.feature.messaging.MessagingModule

/**
 * Shows our native messaging editor, but loads all the underlying UI into a WebView.
 */
class EmailEditorFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener {
    private val logger: Twig by Telemetry.instance.getLogger("EmailEditorFragment")

    private val navArgs: EmailEditorFragmentArgs by navArgs()

    override val webViewClient = EmailEditorWebViewClient(
        twig = logger,
        listener = this,
    )

    /**
     * The parts are joined with no separator added: website "mysite" with reminderEmail gives the
     * base URL followed by "mysite/edit/email/create?draftType=reminder".
     */
    override suspend fun getEditorUrl(): String {
        return MessagingModule.component.environment().backEndURL() +
                navArgs.website + "/edit" +
                navArgs.type.urlPath
    }

    /**
     * Lazy because it reads navArgs, which needs the fragment arguments to be in place.
     */
    override val config: WebViewContainerConfig by lazy {
        WebViewContainerConfig(
            toolbarMode = WebViewContainerToolbarMode.HideOnPageLoad,
            toolbarTitleText = ResourceContextString(navArgs.type.toolbarTitleResId),
            hasRefreshButton = true,
            prefetchRestrictedDomainInfo = false
        )
    }

    /**
     * requireContext throws if the fragment is not attached when the WebView asks for an outside
     * link.
     */
    override fun openExternalUrl(newUrl: String) {
        MessagingModule.component.openUrl(requireContext(), Uri.parse(newUrl))
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
