package com.lorvenia.feature.hotelblock

import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.Refreshable
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule

class HotelBlockWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener, Refreshable {

    private val logger = Telemetry.instance.getLogger("HotelBlockWebViewFragment")

    private val args: HotelBlockWebViewFragmentArgs by navArgs()

    // Path of the hotel block page, relative to the event's base URL
    private val hotelBlockPath = "edit/planning/hotelblock"

    override val config: WebViewContainerConfig = WebViewContainerConfig(
        toolbarMode = WebViewContainerToolbarMode.Hide,
        rawContextScreenTitle = RawContextString(""),
        isInitializeOnCreate = true
    )

    private val viewModelHolder by viewModels<HotelBlockWebViewModel>()
    private val webViewClient = HotelBlockWebViewClient(
        logger = logger.value,
        fragment = this
    )

    override fun openUrl(url: String) {
        EditSiteModule.component.openUri(requireContext(), Uri.parse(url))
    }

    override val rawContextScreenTitle: String = "Travel"

    /**
     * Returns null when the base URL fetch fails; otherwise "<base>" becomes
     * "<base>/edit/planning/hotelblock".
     */
    override suspend fun provideUrl(): String? {
        val baseUrl = EditSiteModule.component.fetchEventBaseUrl().getOrNull()
        return baseUrl?.let { it + "/" + hotelBlockPath }
    }

    override fun navigateToEditEvent() {
        findNavController().j()
    }

    override fun getWebViewClient(): ActiveStateWebViewClient {
        return webViewClient
    }

    /**
     * The web view lives in the view model so it survives recreation of this fragment. Only its
     * base context is swapped to the new context, so it does not keep the old one alive.
     */
    override fun createPreparedWebView(context: Context): WebView {
        val viewModel = viewModelHolder
        return viewModel.webView.let { webView ->
            if (webView != null) {
                val wrapper = webView.context
                // Views cached here are always created by the branch below with a
                // MutableContextWrapper, so any other context breaks that rule.
                if (wrapper is MutableContextWrapper) {
                    wrapper.setBaseContext(context)
                    webView
                } else {
                    error("Cached web view without a mutable context wrapper.")
                }
            } else {
                val wrapper = MutableContextWrapper(context)
                WebView(wrapper).also {
                    viewModel.webView = it
                }
            }
        }
    }

    /**
     * This tears down the cached instance held by the view model, not only the argument.
     */
    override fun recycleWebView(webView: WebView) {
        val viewModel = viewModelHolder
        try {
            val parent = viewModel.webView?.parent
            if (parent is ViewGroup) {
                parent.removeView(viewModel.webView)
            }
            viewModel.webView?.destroy()
        } catch (_: Exception) {
            // Failures while tearing down the cached web view are ignored.
        }
        // The cache is cleared even if teardown threw, so the next createPreparedWebView builds a
        // fresh view.
        viewModel.webView = null
    }
}
