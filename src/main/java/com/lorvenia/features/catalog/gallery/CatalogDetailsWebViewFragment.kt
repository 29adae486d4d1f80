/*
 * Shows a catalog item's edit page inside a web view container with the toolbar hidden, loading a
 * URL built from the catalog component's prefetched base domain and the itemId argument. The
 * WebView comes from the view model, which is scoped to the fragment and outlives view recreation.
 * The fragment itself supplies the config, URL and back navigation. URLs that the web view client
 * reports as denylisted are passed to the catalog component's canHandleUri with the fragment's
 * context.
 */
package com.lorvenia.features.catalog.gallery

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.features.catalog.CatalogModule
import unnamed.AdminRegistryWebViewClient

class CatalogDetailsWebViewFragment : WebViewContainerFragment(),
    RestrictedDomainWebViewClient.Listener {
    private val logger: Twig by Telemetry.instance.getLogger("CatalogDetailsWebViewFragment")
    /**
     * The client receives this fragment, which implements RestrictedDomainWebViewClient.Listener,
     * so onDenylistedSite below receives its callbacks.
     */
    override val webViewClient = AdminRegistryWebViewClient(logger, this)
    override val webViewNavBarName: String
        get() = "CatalogDetailsWebView"
    private val viewModel: CatalogDetailsWebViewModel by viewModels()


    /**
     * Read straight from the arguments. It is empty when "itemId" was not passed, and it is logged
     * once on first access.
     */
    private val itemId by lazy {
        val id = arguments?.getString("itemId").orEmpty()
        Log.d("CatalogDetailsWebViewFragment", "Received itemId: $id")
        id
    }

    /**
     * Built once and then returned by every generateConfig call: the web view starts hidden, with
     * no spinner and an empty title.
     */
    private val config by lazy {
        WebViewContainerConfig(
            toolbarMode = WebViewContainerToolbarMode.Hide,
            initialTitle = RawContextString(""),
            showProgressSpinner = false,
            showWebViewInitially = false
        )
    }

    override fun generateConfig(): WebViewContainerConfig = config

    // Base URL from the catalog component (empty on failure) plus the catalog item path
    override suspend fun provideUrl(): String {
        // For example, domain D and itemId 42 give D/edit/registry/shop/catalog/42.
        val domain = CatalogModule.instance.component.prefetch().getOrNull().orEmpty()
        Log.d("CatalogDetailsWebViewFragment", "provideUrl: $domain/edit/registry/shop/catalog/$itemId")
        return "$domain/edit/registry/shop/catalog/$itemId"
    }

    override fun obtainWebView(context: Context): WebView {
        // The view model keeps and reuses one WebView instance instead of creating a new one for
        // each fragment view.
        return viewModel.obtainWebView(context)
    }

    override fun onNavigateBack() {
        // Going back pops this destination off the navigation back stack.
        findNavController().popBackStack()
    }

    override fun onDenylistedSite(newUrl: String) {
        // requireContext throws if the fragment is not attached when the callback arrives.
        CatalogModule.instance.component.canHandleUri(requireContext(), Uri.parse(newUrl))
    }

}
