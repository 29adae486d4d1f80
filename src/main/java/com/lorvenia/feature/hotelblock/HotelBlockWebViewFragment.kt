/*
 * Shows the event's hotel block page in a web view container with its toolbar hidden. The page
 * address is the edit-site destination plus a fixed path. The WebView is cached in a view model so
 * it outlives the fragment's view. createPreparedWebView reuses the cached WebView by pointing its
 * MutableContextWrapper at the new context, and recycleWebView destroys it and clears the cache.
 * The fragment also handles the client's listener actions: opening the system browser, navigating
 * up and showing load errors.
 */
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

    private val twig = Telemetry.getInstance().getLogger("HotelBlockWebViewFragment")

    private val args: HotelBlockWebViewFragmentArgs by navArgs()

    // Path of the hotel block page, relative to the event's base URL
    private val hotelBlockPath = "edit/planning/hotelblock"

    override val config: WebViewContainerConfig = WebViewContainerConfig(
        toolbarMode = WebViewContainerToolbarMode.Hide,
        toolbarTitle = RawContextString(""),
        hideBottomSpacer = false
    )

    private val viewModelHolder by viewModels<HotelBlockWebViewModel>()
    override val webViewClient: ActiveStateWebViewClient = HotelBlockWebViewClient(
        logger = twig.value,
        fragment = this
    )

    override fun openInSystemBrowser(url: String) {
        // requireContext throws if the fragment is not attached, so this only works while the
        // fragment is attached to a host.
        EditSiteModule.getComponent().canOpenUri(requireContext(), Uri.parse(url))
    }

    override val screenTitle: String = "Travel"

    override suspend fun provideUrl(): String? {
        // getOrNull turns a failed destination into null, so provideUrl returns null instead of
        // throwing; a base of "B" yields "B/edit/planning/hotelblock".
        val baseUrl = EditSiteModule.getComponent().createDestination().getOrNull()
        return baseUrl?.let { it + "/" + hotelBlockPath }
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)

    override fun refresh() = onRefresh()

    /**
     * A reused WebView still holds the wrapper it was built with, so only the wrapper's base
     * context changes and the view does not keep a reference to an old context.
     */
    override fun createPreparedWebView(context: Context): WebView {
        val viewModel = viewModelHolder
        return viewModel.webView.let { webView ->
            if (webView != null) {
                val wrapper = webView.context
                if (wrapper is MutableContextWrapper) {
                    wrapper.setBaseContext(context)
                    webView
                } else {
                    // Only this method fills the cache, and it always uses a
                    // MutableContextWrapper, so reaching this branch means the cache was set
                    // somewhere else.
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
     * Works on the cached view held by the view model, not on the webView argument.
     */
    override fun recycleWebView(webView: WebView) {
        val viewModel = viewModelHolder
        try {
            val parent = viewModel.webView?.parent
            if (parent is ViewGroup) {
                // The view is detached from its parent before destroy is called on it.
                parent.removeView(viewModel.webView)
            }
            viewModel.webView?.destroy()
        } catch (_: Exception) {
            // Failures while tearing down the cached web view are ignored.
        }
        // Runs even when teardown throws, so the next createPreparedWebView builds a new WebView.
        viewModel.webView = null
    }
}
