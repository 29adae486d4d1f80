/*
 * Hosts the website design editor in a web view by giving the base fragment its view model, URL
 * routing client and analytics. A close request records a telemetry event and then pops the back
 * stack. URLs passed to openInEditor open in the site editor module instead of the web view.
 */
package com.lorvenia.feature.designer

import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewPageAnalytics
import com.lorvenia.common.eventkit.webview.WebViewPageFragment
import com.lorvenia.feature.editsite.EditSiteModule

/**
 * Website design editor hosted in a web view.
 */
internal class WebsiteDesignerFragment : WebViewPageFragment(), RestrictedDomainWebViewClient.Listener {

    /**
     * The factory runs only when no view model exists yet. So navigateToSite gets the handle from
     * the navigation arguments once per view model, not each time the fragment is recreated.
     */
    override val viewModel: WebsiteDesignerViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WebsiteDesignerViewModel().apply {
                    navigateToSite(navArgs.websiteHandle)
                } as T
            }
        }
    }

    override val analytics: WebViewPageAnalytics = WebsiteDesignerAnalytics

    /**
     * This fragment is the listener that the client reports to.
     */
    override val webViewClient: ActiveStateWebViewClient = WebsiteDesignWebViewClient(twig, this)

    private val navArgs: WebsiteDesignerFragmentArgs by navArgs()

    override fun openInEditor(newUrl: String) {
        // delegate editing to the site editor
        EditSiteModule.component().open(requireContext(), Uri.parse(newUrl))
    }

    override fun onCloseRequested() {
        analytics.onCloseClicked()
        findNavController().popBackStack()
    }

}
