/*
 * Shows an event's guest site inside the shared web-view container, with the toolbar hidden. The
 * container calls provideUrl, which suspends until the view model publishes event info. It then
 * joins the guest-site base URI, the event's website handle and a language parameter. The web view
 * is obtained from the view model and released back to it, and a GuestWebViewClient built with
 * this fragment serves as the container's client.
 */
package com.lorvenia.feature.guestsite.home.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.Refreshable
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.eventkit.webview.WebViewUrlHelper
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.joy.di.AppGuestSiteComponent
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import com.lorvenia.core.telemetry.lazyTwig
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class GuestHomeWebViewFragment :
    WebViewContainerFragment(),
    RestrictedDomainWebViewClient.Listener,
    Refreshable {
    companion object {
        private const val REFRESH_INTERVAL_MILLIS = 15_000L
    }

    private val twig: Twig by Telemetry.lazyTwig("GuestHomeWebViewFragment")
    val viewModel by viewModels<GuestWebViewModel>()

    /**
     * Created once per fragment instance with this fragment passed in, and the same object is
     * returned as the container's webViewClient.
     */
    private val guestWebViewClient: GuestWebViewClient = GuestWebViewClient(twig, this)

    val analyticsName: String
        get() = "Guest WebView"
    override val webViewClient: ActiveStateWebViewClient
        get() = this.guestWebViewClient

    /**
     * The getter returns the companion constant of 15,000 ms, which is 15 seconds.
     */
    val refreshIntervalMillis: Long
        get() = REFRESH_INTERVAL_MILLIS

    override val config = WebViewContainerConfig(
        toolbarMode = WebViewContainerToolbarMode.Hide,
        toolbarTitle = RawContextString(""),
        hideBottomSpacer = false
    )

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Hands the URL to whichever activity handles ACTION_VIEW for it, so the user leaves the app's
     * own web view.
     */
    override fun openInSystemBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Ignores the given view and has the view model release the web view it supplied through
     * createPreparedWebView.
     */
    override fun recycleWebView(webView: WebView) {
        viewModel.releaseWebView()
    }

    // Waits for the event info, then builds the guest site URL for that event.
    override suspend fun provideUrl(): String {
        // filterNotNull skips null values, so this suspends until the view model's eventInfo holds
        // a non-null value and then takes only that first one.
        val info = viewModel.eventInfo.asFlow().filterNotNull().first()
        // No separator is inserted here, so the website handle is appended directly to the string
        // form of the base URI.
        val siteUrl = (
            (GuestSiteModule.getComponent() as AppGuestSiteComponent).guestSiteUri.toString() +
            info.websiteHandle
        )
        return WebViewUrlHelper.addLanguageParam(siteUrl, info.locale)
    }

    override fun createPreparedWebView(context: Context) = viewModel.obtainWebView(context)

    override fun refresh() = onRefresh()

    override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)
}
