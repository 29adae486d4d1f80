/*
 * Hosts the admin registry page in a web view and keeps one WebView in a view model so it outlives
 * a single fragment instance. provideUrl asks the installed RegistryModule component for the
 * registry URL, and switches to its track page when a giftId argument is present.
 * createPreparedWebView either reuses the view model's WebView by swapping the base of its
 * MutableContextWrapper, takes one from WebViewCacheManager, or builds a new one. recycleWebView
 * destroys that view unless the cache manager still holds it. The paired web view client
 * classifies each URL and calls back into navigateBack and openInSystemBrowser here.
 */
package com.lorvenia.feature.registry

import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.Refreshable
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewCacheManager
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import androidx.navigation.fragment.findNavController
import com.lorvenia.core.telemetry.lazyTwig

class AdminRegistryWebViewFragment :
    WebViewContainerFragment(),
    RestrictedDomainWebViewClient.Listener,
    Refreshable {

    companion object

    private val twigLazy: Lazy<Twig> = Telemetry.lazyTwig("AdminRegistryWebViewFragment")

    /**
     * Reading twigLazy.value here resolves the twig as soon as the fragment is constructed, not on
     * first use.
     */
    override val webViewClient = AdminRegistryWebViewClient(
        twig = twigLazy.value,
        fragment = this
    )

    private val viewModel by viewModels<AdminRegistryWebViewModel>()

    /**
     * Hides the toolbar and keeps the bottom spacer.
     */
    override val config = WebViewContainerConfig(
        toolbarMode = WebViewContainerToolbarMode.Hide,
        toolbarTitle = RawContextString(""),
        hideBottomSpacer = false,
    )

    override val screenTitle: String = "Registry"
    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)
    override fun refresh() = onRefresh()

    override suspend fun provideUrl(): String? {
        // Throws if no component has been installed in RegistryModule.
        val component = RegistryModule.requireComponent()
        val registryUri = component.fetchRegistryUrl()
            .onFailure { e ->
                val twig = twigLazy.value
                twig.telemetry.recordError(twig.tag, e)
            }
            .getOrNull()

        // The Uri in a successful Result is non-null, so this branch is reached only after a
        // failed fetch.
        if (registryUri == null) {
            val twig = twigLazy.value
            twig.telemetry.recordError(twig.tag, NullPointerException("Registry URL was null"))
            return null
        }

        // For example, a registry URL ending ".../registry/" becomes ".../registry/track" when a
        // giftId is present.
        if (arguments?.getString("giftId") != null) {
            return registryUri.toString().trimEnd('/') + "/track"
        }

        return registryUri.toString()
    }

    // Gift tracking gets no prepared web view; otherwise the cached one is reattached to this context.
    override fun createPreparedWebView(context: Context): WebView? {
        if (arguments?.getString("giftId") != null) return null
        val cachedWebView = viewModel.webView
        if (cachedWebView != null) {
            val cachedContext = cachedWebView.context
            // Re-pointing the wrapper lets the reused view work through the current fragment's
            // context rather than the one it was created with.
            if (cachedContext is MutableContextWrapper) {
                cachedContext.setBaseContext(context)
                return viewModel.webView!!
            }
            // Throws IllegalStateException, because the cached view's context cannot be swapped.
            error("Cached web view without a mutable context wrapper.")
        }
        val wrapper = MutableContextWrapper(context)
        // The view model keeps the view whether it came from the cache manager or was built here,
        // so the next fragment instance finds it.
        val webView = WebViewCacheManager.getReadyWebView("registry") ?: WebView(wrapper)
        viewModel.webView = webView
        return webView
    }

    // A web view that the cache manager does not hold is destroyed.
    override fun recycleWebView(webView: WebView) {
        val cachedWebView = viewModel.webView
        if (cachedWebView != null && !WebViewCacheManager.webViews.containsValue(cachedWebView)) {
            try {
                (cachedWebView.parent as? ViewGroup)?.removeView(cachedWebView)
                cachedWebView.destroy()
            } catch (e: Exception) {
            }
        }
        // The reference is cleared in every case, so the next createPreparedWebView fetches or
        // builds a fresh view.
        viewModel.webView = null
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * The Boolean result from openUri is ignored.
     */
    override fun openInSystemBrowser(url: String) {
        val component = RegistryModule.requireComponent()
        component.openUri(requireContext(), Uri.parse(url))
    }

}
