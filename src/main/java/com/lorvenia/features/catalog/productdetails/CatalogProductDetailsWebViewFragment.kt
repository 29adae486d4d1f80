/*
 * Shows a product's details as a web page inside the shared web view container. The item id is
 * read lazily from the fragment's arguments and appended to a base URL obtained from the catalog
 * module to form the page address. The WebView itself is obtained from a view model. The web view
 * client reports restricted URLs back to this fragment as its listener, URLs passed to openUrl go
 * to the catalog module's URI handling, and navigating back pops the navigation stack.
 */
package com.lorvenia.features.catalog.productdetails

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.fragment.app.Fragment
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

class CatalogProductDetailsWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener {

    private val logger: Twig by Telemetry.instance.getLogger("ProductDetailsFragment")
    /**
     * The fragment passes itself as the listener, so the client's restricted-URL reports arrive at
     * onRestrictedUrl.
     */
    override val webViewClient = AdminRegistryWebViewClient(logger, this)
    private val viewModel by viewModels<ProductDetailsWebViewModel>()

    /**
     * Lazy, so the arguments are read on first use rather than at construction. The value is null
     * when the "itemId" key is absent.
     */
    private val itemId by lazy { readItemId() }
    override val screenName = "CatalogProductDetailsWebView"
    override val config by lazy { createConfig() }

    override suspend fun provideUrl(): String {
        // A failed lookup of the base URL falls back to an empty base
        val base = CatalogModule.instance.component.prefetch().getOrNull().orEmpty()
        // A missing item id becomes empty, so the path ends in "item/". With base B and id 42, the
        // URL is B/edit/registry/shop/item/42.
        val url = "$base/edit/registry/shop/item/${itemId.orEmpty()}"
        Log.d("CatalogProductDetailsWebViewFragment", "provideUrl: $url")
        return url
    }

    override fun createWebView(context: Context): WebView {
        return viewModel.obtainWebView(context)
    }

    override fun openUrl(newUrl: String) {
        // requireContext throws if the fragment is no longer attached to a context.
        CatalogModule.instance.component.canHandleUri(requireContext(), Uri.parse(newUrl))
    }

    override fun onRestrictedUrl(url: String) {
        // The qualified super call selects the Listener interface's implementation of this method.
        super<RestrictedDomainWebViewClient.Listener>.onRestrictedUrl(url)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Written as a Fragment extension so it can read the arguments Bundle; it logs whatever
         * value it received, including null.
         */
        private fun Fragment.readItemId(): String? {
            return (arguments?.getString("itemId")).also {
                Log.d("CatalogProductDetailsWebViewFragment", "Received itemId: $it")
            }
        }

        /**
         * Hides the toolbar and supplies an empty raw string; both flags are set to false.
         */
        private fun createConfig() = WebViewContainerConfig(
            WebViewContainerToolbarMode.Hide,
            RawContextString(""),
            false,
            false
        )
    }
}
