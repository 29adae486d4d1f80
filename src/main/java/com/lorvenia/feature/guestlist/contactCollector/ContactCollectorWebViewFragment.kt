/*
 * Hosts the contact collector page in a web view container and builds its start URL from the guest
 * list component's fetched value. URL decisions go through ContactCollectorWebViewClient, and
 * external links open through the component's launchUri. The WebView is kept in
 * ContactCollectorWebViewModel. When the fragment is recreated, createPreparedWebView reuses that
 * view by swapping the base context of its MutableContextWrapper, and recycleWebView destroys it
 * and empties the cache.
 */
package com.lorvenia.feature.guestlist.contactCollector

import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.guestlist.GuestListModule
import androidx.navigation.fragment.findNavController
import com.lorvenia.core.telemetry.lazyTwig

class ContactCollectorWebViewFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener
{
    // Reading .value forces the lazy at once, so the Twig exists as soon as the fragment is
    // constructed.
    override val webViewClient = ContactCollectorWebViewClient(Telemetry.lazyTwig("WebsiteDashboardWebFragment").value, this)

    private val viewModel by viewModels<ContactCollectorWebViewModel>()

    override val config by lazy { WebViewContainerConfig.fromRemoteConfig() }

    // Yields null when fetchData fails; otherwise a fetched base B becomes B/edit/contact/create.
    override suspend fun provideUrl(): String? =
        GuestListModule.getComponent().fetchData().getOrNull()?.let { "$it/edit/contact/create" }

    override fun navigateBack()
    {
        findNavController().navigateUp()
    }

    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)

    override fun createPreparedWebView(context: Context): WebView
    {
        return viewModel.webView?.let {
            // A cached view must have been created around a MutableContextWrapper, as the fallback
            // below does; otherwise checkNotNull throws IllegalStateException.
            val oldWrapper = checkNotNull(it.context as? MutableContextWrapper) {
                "Cached web view without a mutable context wrapper."
            }
            // Repoints the reused view at the new context so it stops holding the previous
            // fragment's context.
            oldWrapper.baseContext = context
            it
        } ?: WebView(MutableContextWrapper(context)).also { viewModel.webView = it }
    }

    override fun recycleWebView(view: WebView)
    {
        // Tears down the web view cached in the view model.
        val model = viewModel
        model.webView?.let { cached ->
            try {
                (cached.parent as? ViewGroup)?.removeView(cached)
                cached.destroy()
            } catch (e: Exception) {
                // Failures while tearing down the web view are ignored.
            }
        }
        // Cleared even when teardown throws, so the next createPreparedWebView builds a fresh
        // view.
        model.webView = null
    }

    override fun openInSystemBrowser(url: String) = GuestListModule.getComponent().launchUri(requireContext(), Uri.parse(url))
}
