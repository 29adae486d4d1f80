/*
 * Hosts the security and privacy settings page in a web view and wires it to its analytics, web
 * view client and view model. The view model is built lazily by a custom factory that reads the
 * website handle from the navigation arguments and loads it before returning the model. The web
 * view client is given this fragment as its listener, so restricted-domain URLs come back through
 * onRestrictedDomainUrl.
 */
package com.lorvenia.feature.editsite.security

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
 * Web view page for the security and privacy settings.
 */
class SecurityAndPrivacyFragment : WebViewPageFragment(), RestrictedDomainWebViewClient.Listener
{
    override val analytics: WebViewPageAnalytics = SecurityAndPrivacyAnalytics

    override val webViewClient: ActiveStateWebViewClient = SecurityAndPrivacyWebViewClient(activeStateListener(), this)

    // The view model is created with the website handle from the navigation arguments.
    override val viewModel: SecurityAndPrivacyViewModel by viewModels {
        // The factory runs only on first access to viewModel, so the navigation arguments must be
        // present by then.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val model = SecurityAndPrivacyViewModel()
                model.loadWebsite(navArgs.websiteHandle)
                return model as T
            }
        }
    }

    // Parsed lazily from the fragment's arguments bundle; a missing or null websiteHandle throws
    // at first access.
    private val navArgs: SecurityAndPrivacyFragmentArgs by navArgs()

    override fun onCloseClicked() {
        analytics.trackCloseClicked()
        // Pops this page off the navigation back stack after the event is recorded.
        findNavController().navigateUp()
    }

    override fun onRestrictedDomainUrl(newUrl: String) {
        // requireContext throws if the fragment is detached when the client reports the URL.
        EditSiteModule.component().openUrl(requireContext(), Uri.parse(newUrl))
    }
}
