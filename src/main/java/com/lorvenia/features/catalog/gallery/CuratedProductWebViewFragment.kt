/*
 * Shows one curated item's page inside the shared web-view container, with the toolbar hidden. The
 * item id comes from the fragment arguments. provideUrl appends it to a prefetched base string and
 * a fixed path. The WebView comes from a ViewModel, so one instance is reused while that ViewModel
 * lives. Each URL change is handed to the catalog component's canHandleUri.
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

class CuratedProductWebViewFragment : WebViewContainerFragment(),
    RestrictedDomainWebViewClient.Listener {
    private val logger: Twig by Telemetry.instance.getLogger("CuratedProductWebViewFragment")

    override val requireWebViewConfig by lazy { createConfig() }

    /**
     * Built once per fragment instance with this fragment as its listener; the getter below
     * returns this same object each time.
     */
    private val webViewClient = AdminRegistryWebViewClient(logger, this)

    override val requireWebViewClient: AdminRegistryWebViewClient get() = webViewClient

    override val requireLoggerName: String
        get() = "CatalogProductDetailWebView"


    private val viewModel by viewModels<CuratedWebViewModel>()

    /**
     * Read lazily, so the arguments must be attached before the first access, which happens in
     * provideUrl.
     */
    private val itemId by lazy { readItemId(this) }

    private companion object {
        /**
         * Yields null when the fragment has no arguments or no "itemId" entry.
         */
        private fun readItemId(fragment: CuratedProductWebViewFragment): String? {
            val itemId = fragment.arguments?.getString("itemId")
            Log.d("ProductDetailsFragment", "Received itemId: $itemId")
            return itemId
        }
        private fun createConfig(): WebViewContainerConfig {
            return WebViewContainerConfig(WebViewContainerToolbarMode.Hide, RawContextString(""), false, false)
        }
    }

    /**
     * With base B and itemId "42", this returns "B/edit/registry/shop/curations/42"; a failed
     * prefetch gives "/edit/registry/shop/curations/42".
     */
    override suspend fun provideUrl(): String? {
        val configStore = CatalogModule.instance.component
        // A failed lookup falls back to an empty base URL.
        val prefetchedString = configStore.prefetch().getOrNull() ?: ""
        Log.d("ProductDetailsFragment", "provideUrl: $prefetchedString/edit/registry/shop/curations/$itemId")
        return "$prefetchedString/edit/registry/shop/curations/$itemId"
    }

    /**
     * Delegating to the ViewModel keeps the same WebView across recreations of the fragment's
     * view.
     */
    override fun obtainWebView(context: Context): WebView? {
        return viewModel.obtainWebView(context)
    }

    /**
     * The Boolean-style result is not used here; only what canHandleUri does with the context and
     * URI matters.
     */
    override fun urlChanged(newUrl: String) {
        val componentProvider = CatalogModule.instance.component
        componentProvider.canHandleUri(requireContext(), Uri.parse(newUrl))
    }

    override fun onNavigateBack() {
        findNavController().p0()
    }


}
