/*
 * Shows an admin web page in the shared web view container, driven by navigation arguments. The
 * view model creates the WebView, and the AdminWebViewClient gets this fragment as its listener,
 * through which it can open the edit-site flow or navigate up. The page URL is resolved in
 * provideUrl, which uses the full URL argument when set and otherwise builds one from the
 * edit-site destination.
 */
package com.lorvenia.joy.ui.adminhome

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.webview.Refreshable
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.planning.admin.AdminWebViewClient
import com.lorvenia.feature.planning.admin.AdminWebViewModel
import unnamed.lazyTwig

class WebViewAdminFragment: WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener, Refreshable {

    private val args: WebViewAdminFragmentArgs by navArgs()
    /**
     * Its value is read when webViewClient is initialised, so the logger is created during
     * fragment construction.
     */
    private val loggerHolder = Telemetry.lazyTwig("WebViewAdminFragment")
    private val viewModel: AdminWebViewModel by viewModels()

    override val webViewClient = AdminWebViewClient(loggerHolder.value, this)
    override val config = WebViewContainerConfig(
        toolbarMode = WebViewContainerToolbarMode.Show,
        screenTitle = RawContextString(""),
        refreshEnabled = true,
    )

    /**
     * Comes from the telemetryName argument, which is empty when the navigation call omits it.
     */
    override val screenTitle: String get() = args.telemetryName

    override fun createWebView(context: Context) = viewModel.obtainWebView(context)
    override fun onWebViewReady(webView: WebView) { viewModel.destroyWebView() }

    override fun openEditSite(url: String) {
        EditSiteModule.component.component().canOpenUri(requireContext(), Uri.parse(url))
    }

    override fun navigateBack() { findNavController().navigateUp() }

    override suspend fun provideUrl(): String? {
        if (args.fullUrl.isNotEmpty()) return args.fullUrl
        // Without a full URL, the relative url is appended to the edit-site destination.
        val destination = EditSiteModule.component.component().getDestination().getOrNull()
        // The destination is used as-is, so destination "site" with url "admin" gives
        // "site/admin". A missing or non-String destination yields null.
        return if (destination is String) "${destination}/${args.url}" else null
    }
}
