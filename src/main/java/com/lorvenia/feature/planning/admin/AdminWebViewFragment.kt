/*
 * Hosts the admin web page inside the shared web view container screen. Navigation arguments
 * supply the screen title and the address to load. The fragment is its own client listener, so
 * navigate-back, external-browser and load-error decisions from AdminWebViewClient come back here.
 * The WebView itself is borrowed from and returned to AdminWebViewModel.
 */
package com.lorvenia.feature.planning.admin

import android.content.Context
import android.net.Uri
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
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.core.telemetry.lazyTwig

class AdminWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener, Refreshable {

    private val args by navArgs<AdminWebViewFragmentArgs>()
    private val viewModel by viewModels<AdminWebViewModel>()

    /**
     * The telemetry name from the navigation arguments doubles as the screen title, which is empty
     * when the argument is absent.
     */
    override val screenTitle: String
        get() = args.telemetryName

    /**
     * Shows the toolbar with an empty raw title string; the meaning of the final flag is defined
     * by WebViewContainerConfig.
     */
    override val config: WebViewContainerConfig = WebViewContainerConfig(
        WebViewContainerToolbarMode.Show,
        RawContextString(""),
        true,
    )

    private val twig: Twig by Telemetry.lazyTwig("AdminWebViewFragment")

    /**
     * Built when the fragment is constructed and handed this fragment as listener, so its URL
     * decisions call back into the overrides below.
     */
    override val webViewClient: ActiveStateWebViewClient = AdminWebViewClient(
        logger = twig,
        listener = this,
    )

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * A non-empty fullUrl wins. Otherwise the relative url is appended to the edit-site
     * destination, so destination D with url "guests" gives "D/guests". If the destination cannot
     * be created, null is returned.
     */
    override suspend fun provideUrl(): String? {
        // If we have a full URL, just use that.
        return if (args.fullUrl.isNotEmpty()) {
            args.fullUrl
        } else {
            val destination = EditSiteModule.getComponent().createDestination().getOrNull() ?: return null
            "${destination}/${args.url}"
        }
    }

    override fun openInSystemBrowser(url: String) {
        // Hands the parsed address to the edit-site component together with the fragment's
        // context; this needs the fragment to be attached.
        EditSiteModule.getComponent().canOpenUri(requireContext(), Uri.parse(url))
    }

    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)

    override fun refresh() = onRefresh()

    /**
     * The WebView comes from the view model rather than being built here, so a cached instance can
     * be reused with the new activity context.
     */
    override fun createPreparedWebView(context: Context): WebView {
        return viewModel.obtainWebView(context)
    }

    /**
     * Destroys the view model's cached WebView instead of the instance passed in, so the next
     * createPreparedWebView call builds a fresh one.
     */
    override fun recycleWebView(webView: WebView) {
        viewModel.destroyWebView()
    }
}
