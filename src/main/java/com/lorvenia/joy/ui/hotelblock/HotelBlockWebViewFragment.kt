/*
 * Shows the hotel block editing page in a restricted web view, for the website handle passed as a
 * navigation argument. The fragment gives HotelBlockWebViewClient its logger and itself as
 * listener. The client's URL decisions therefore come back here as navigateBack or
 * openExternalLink calls.
 */
package com.lorvenia.joy.ui.hotelblock

import android.content.Context
import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.uikit.databinding.FragmentWebViewBinding
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.app.Application

class HotelBlockWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener {

    private val logger: Twig by Telemetry.getInstance().getLogger(HotelBlockWebViewFragment::class.java.simpleName)

    /**
     * Declared after logger, so logger's delegate already exists when it is read while this client
     * is built.
     */
    override val webViewClient: HotelBlockWebViewClient = HotelBlockWebViewClient(logger, this)

    private val args: HotelBlockWebViewFragmentArgs by navArgs()

    override fun configureWebView(context: Context, binding: FragmentWebViewBinding) {
        binding.setShowToolbar(true)
        binding.setShowBackButton(true)

        val fullUrl = Uri.parse(Application.getConfig().getWebBaseUrl().toString() + args.websiteHandle + "/edit/planning/hotelblock")

        loadUrl(fullUrl)
    }

    override fun navigateBack() {
        findNavController().k0()
    }

    override fun openExternalLink(newUrl: String) {
        // requireContext throws if the fragment is not attached when a link is opened.
        Application.getInstance().getNavigationManager().navigate(requireContext(), Uri.parse(newUrl))
    }
}
