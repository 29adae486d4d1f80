/*
 * Shows the event's guest site in a WebView inside the shared container fragment, with the toolbar
 * hidden and a 15-second load timeout. The WebView is obtained from GuestWebViewModel through
 * createPreparedWebView and released through it again in recycleWebView. provideUrl waits for the
 * first event info that passes the filter, appends its websiteHandle to the guest site base
 * address and adds the event locale as a language parameter. Links reported through the listener
 * are passed to the navigation manager as view intents, while a close request is only logged.
 */
package com.lorvenia.joy.ui.firebasefree

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.view.ViewCompat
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
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.home.webview.GuestWebViewClient
import com.lorvenia.feature.guestsite.home.webview.GuestWebViewModel
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.di.AppGuestSiteComponent
import com.lorvenia.joy.navigation.NavigationManager
import kotlinx.coroutines.flow.first

class FirebaseFreeGuestSiteFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener,
    Refreshable {
    private val log: Twig by Telemetry.lazyTwig("FirebaseFreeGuestSiteFragment")
    private val viewModel: GuestWebViewModel by viewModels()

    /**
     * The client is given this fragment, which implements the restricted-domain listener that
     * onCloseRequested and onLinkClicked below belong to.
     */
    private val webViewClient = GuestWebViewClient(log, this)
    override val config = WebViewContainerConfig(toolbarMode = WebViewContainerToolbarMode.Hide, title = RawContextString(""), isLogoutContext = true)

    override val loadTimeoutMilliseconds: Long
        get() = 15_000

    override fun getScreenTitle(): String {
        return "guestSite"
    }

    override fun getWebViewClient(): ActiveStateWebViewClient {
        return webViewClient
    }

    // RestrictedDomainWebViewClient.Listener:
    override fun onCloseRequested() {
        log.logDebug("The guest site asked to close")
    }

    override fun onLinkClicked(url: String) {
        Application.instance.navigationManager.startViewIntent(requireContext(), Uri.parse(url))
    }

    override val isDomainRestricted = true

    override fun createPreparedWebView(context: Context): WebView {
        return viewModel.obtainWebView(context)
    }

    override fun recycleWebView(webView: WebView) {
        viewModel.releaseWebView()
    }

    override suspend fun provideUrl(): String {
        // Suspends until the first event info value passes the success filter.
        val eventInfo: EventInfo = viewModel.eventInfo.wrapIO().filterSuccessOrThrow().first()

        val guestSiteUri = (GuestSiteModule.component as AppGuestSiteComponent).guestSiteUri.toString()
        // For a handle abc, the base path gains one segment abc, giving base/abc before the
        // language parameter is added.
        return WebViewUrlHelper.addLanguageParameter(Uri.parse(guestSiteUri).buildUpon().appendPath(eventInfo.websiteHandle).build().toString(), eventInfo.locale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The refresh container handles window insets with its own listener
        ViewCompat.setOnApplyWindowInsetsListener(binding.swipeRefreshLayout) { _, insets -> insets }
    }
}
