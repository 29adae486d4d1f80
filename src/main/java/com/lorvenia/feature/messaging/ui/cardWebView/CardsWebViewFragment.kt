/*
 * Shows the cards editor in a WebView and keeps that view in AdminCardMessagingWebViewModel so the
 * same page survives the fragment being recreated. createPreparedWebView reuses the retained view,
 * or takes one from WebViewCacheManager, or builds a new one. recycleWebView later gives it back
 * to the cache or destroys it.
 */
package com.lorvenia.feature.messaging.ui.cardWebView

import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.eventkit.webview.Refreshable
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewCacheManager
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.messaging.MessagingModule
import unnamed.LazyValue
import unnamed.TwigFactory

class CardsWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener, Refreshable {

    /**
     * The client keeps a reference to this fragment and sends navigation results back here as
     * navigateBack and openExternalLink.
     */
    override val webViewClient: CardsWebViewClient = CardsWebViewClient(
        twig = TwigFactory.lazyTwig(Telemetry, "CardsWebViewFragment").value,
        fragment = this
    )

    private val viewModel : AdminCardMessagingWebViewModel by viewModels()

    /**
     * The config is built the first time getConfig asks for it.
     */
    val containerConfig = LazyValue { WebViewContainerConfig() }

    override fun getConfig() = containerConfig.value

    override fun getScreenTitle() = "Cards"

    override fun openExternalLink(url: String) {
        MessagingModule.component.canHandle(requireContext(), Uri.parse(url))
    }

    /**
     * The passed-in view is shadowed. The method acts on the model's retained WebView, and does
     * nothing to a view when none is retained.
     */
    override fun recycleWebView(webView: WebView) {
        val webView = viewModel.webView
        if (webView != null) {
            // Destroy the retained web view unless the cache takes it back
            if (!WebViewCacheManager.evictDeadWebView(webView)) {
                try {
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    webView.destroy()
                } catch (_: Exception) {}
            }
        }
        // The reference is cleared whether the cache took the view or it was destroyed, so the
        // next createPreparedWebView does not reuse it.
        viewModel.webView = null
    }

    override fun navigateBack() {
        val navController = findNavController()
        navController.navigateUp()
    }

    override suspend fun provideUrl(): String? {
        // A failed or null fetch gives no URL. A result B gives
        // B/edit/cards/wedding/save-the-date.
        return MessagingModule.component.fetchValueProps().getOrNull()?.let { "$it/edit/cards/wedding/save-the-date" }
    }

    override fun createPreparedWebView(context: Context): WebView? {
        val vm = viewModel
        val retainedWebView = vm.webView
        // The retained view is rebound to the new context through its wrapper, so it does not keep
        // pointing at the old one. A retained view whose context is not a MutableContextWrapper
        // makes this throw.
        if (retainedWebView != null) {
            val wrapper = retainedWebView.context as? MutableContextWrapper
            if (wrapper != null) {
                wrapper.setBaseContext(context)
                return viewModel.webView!!
            }
            throw IllegalStateException("Cached web view without a mutable context wrapper.")
        }

        val mutableRuntimeContext = MutableContextWrapper(context)
        // A view from the "cards" cache is used when one is ready. Only a newly built view is sure
        // to sit on the mutable wrapper.
        val newWebView = WebViewCacheManager.getReadyWebView("cards") ?:
            WebView(mutableRuntimeContext)

        // The view is retained so that a recreated fragment gets this same view back.
        vm.webView = newWebView

        return newWebView
    }
}
