/*
 * Hosts the accommodations editing page in a WebViewContainerFragment and builds its URL from the
 * edit-site destination plus "edit/accommodations". The WebView lives in AccommodationWebViewModel
 * so it outlasts the fragment. createPreparedWebView either reuses that view by repointing its
 * MutableContextWrapper or obtains a new one, and recycleWebView tears it down. The fragment
 * implements the RestrictedDomainWebViewClient.Listener and Refreshable callbacks by delegating to
 * navigation, the edit-site component and the container's error and refresh handling.
 */
package com.lorvenia.feature.accommodation

import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.Refreshable
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewCacheManager
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule

class AccommodationWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener, Refreshable {

    private val route: String = "edit/accommodations"
    /**
     * Telemetry.getInstance() runs at construction, so the singleton must already be assigned when
     * this fragment is instantiated.
     */
    private val twig = Telemetry.getInstance().getLogger("AccommodationWebViewFragment")
    override val webViewClient: ActiveStateWebViewClient = AccommodationWebViewClient(
        twig.value,
        this
    )
    override val screenTitle: String
        get() = "Travel"

    override val config: WebViewContainerConfig = WebViewContainerConfig(
        toolbarMode = WebViewContainerToolbarMode.Hide,
        toolbarTitle = RawContextString(""),
        hideBottomSpacer = false
    )

    private val viewModel: AccommodationWebViewModel by viewModels()

    override fun openInSystemBrowser(url: String) {
        EditSiteModule
            .getComponent()
            .canOpenUri(requireContext(), Uri.parse(url))
    }

    override fun recycleWebView(webView: WebView) {
        viewModel.webView?.also {
            // When evictDeadWebView returns false, the view is detached and destroyed here.
            // Exceptions from that teardown are swallowed.
            if (!WebViewCacheManager.evictDeadWebView(it)) {
                @Suppress("TooGeneralExceptionCaught")
                try {
                    val parent = it.parent as? ViewGroup
                    parent?.removeView(it)
                    it.destroy()
                } catch (_: Exception) {
                    // Okay, forget about it. We tried!
                }
            }
        }
        // Cleared in every case, so the next createPreparedWebView fetches or builds a fresh view.
        viewModel.webView = null
    }

    /**
     * Returns null when createDestination fails; a destination D yields "D/edit/accommodations".
     */
    override suspend fun provideUrl(): String? {
        val eventSubdomain = EditSiteModule
            .getComponent()
            .createDestination()
            .getOrNull()
            ?: return null

        return "$eventSubdomain/$route"
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)

    override fun refresh() = onRefresh()

    override fun createPreparedWebView(context: Context): WebView {
        viewModel.webView?.also {
            // A cached view must have been built over a MutableContextWrapper. Swapping its base
            // context moves the view to the new context without rebuilding it; otherwise error()
            // throws.
            val wrapper = it.context as? MutableContextWrapper
                ?: error("Cached web view without a mutable context wrapper.")

            wrapper.baseContext = context
        } ?: run {
            val wrapper = MutableContextWrapper(context)
            // The wrapper is used only when the cache has no ready "travel" view.
            viewModel.webView = WebViewCacheManager.getReadyWebView("travel") ?: WebView(wrapper)
        }

        // Non-null here, because either branch leaves viewModel.webView set.
        return viewModel.webView!!
    }

    companion object
}
