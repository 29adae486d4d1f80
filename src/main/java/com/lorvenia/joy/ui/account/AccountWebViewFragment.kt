/*
 * Hosts the account web view inside a container fragment. It supplies the start URL from
 * navigation arguments, turns the client's classifications into back navigation or external
 * opening, and reports load errors. One WebView is kept in the view model so it outlives fragment
 * view recreation; its context wrapper is re-pointed at each new context and the view is destroyed
 * when recycled.
 */
package com.lorvenia.joy.ui.account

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
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.editsite.EditSiteModule

/**
 * Fragment hosting an account web view.
 */
class AccountWebViewFragment :
    WebViewContainerFragment(),
    RestrictedDomainWebViewClient.Listener,
    Refreshable {

    private val args: AccountWebViewFragmentArgs by navArgs()
    private val viewModel by viewModels<AccountWebViewModel>()

    /**
     * The lazy Twig is resolved immediately through value while the fragment itself is being
     * constructed.
     */
    private val accountWebViewClient =
        AccountWebViewClient(Telemetry.lazyTwig("AccountWebViewFragment").value, this)

    private val toolbarConfig = WebViewContainerConfig(
        toolbarMode = WebViewContainerToolbarMode.Show,
        toolbarTitle = RawContextString(""),
        hideBottomSpacer = true,
    )

    override val config: WebViewContainerConfig
        get() = toolbarConfig

    override val screenTitle: String
        get() = args.telemetryName

    override val webViewClient: ActiveStateWebViewClient
        get() = accountWebViewClient

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun openInSystemBrowser(url: String) {
        // Passes the parsed URI and the current context to the edit-site component.
        EditSiteModule.getComponent().canOpenUri(requireContext(), Uri.parse(url))
    }

    /**
     * A non-empty fullUrl takes precedence. Otherwise the host comes from createDestination, and a
     * failed Result yields null. With host H and subpage S the result is "H/S", and with the
     * default empty subpage it is "H/".
     */
    override suspend fun provideUrl(): String? {
        if (args.fullUrl.isNotEmpty()) return args.fullUrl

        val host = EditSiteModule.getComponent().createDestination().getOrNull()
            ?: return null
        val subpage = args.url

        return "$host/$subpage"
    }

    /**
     * A cached view must carry a MutableContextWrapper so its base context can be swapped to the
     * new one; any other context makes error throw IllegalStateException. New views are wrapped
     * for that reason and stored for reuse.
     */
    override fun createPreparedWebView(context: Context): WebView {
        val existingWebView = viewModel.webView
        if (existingWebView != null) {
            val existingContext = existingWebView.context
            if (existingContext is MutableContextWrapper) {
                existingContext.setBaseContext(context)
            } else {
                error("Cached web view without a mutable context wrapper.")
            }

            return existingWebView
        }

        val newWebView = WebView(MutableContextWrapper(context))
        viewModel.webView = newWebView
        return newWebView
    }

    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)

    override fun refresh() = onRefresh()

    override fun recycleWebView(webView: WebView) {
        // Tears down the web view cached in the view model, not the one passed in.
        val cachedWebView = viewModel.webView
        if (cachedWebView != null) {
            // Detaches from any parent before destroying, and swallows exceptions so the cache is
            // still cleared below.
            try {
                (cachedWebView.parent as? ViewGroup)?.removeView(cachedWebView)
                cachedWebView.destroy()
            } catch (_: Exception) {
                // Ignore failures while tearing down the web view.
            }
        }
        // Cleared even when nothing was cached, so the next createPreparedWebView always builds a
        // fresh view.
        viewModel.webView = null
    }

}
