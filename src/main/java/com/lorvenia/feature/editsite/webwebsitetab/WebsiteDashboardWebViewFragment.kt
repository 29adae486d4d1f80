/*
 * Hosts the website dashboard page in a WebView container, and handles what WebsiteWebViewClient
 * decides for each URL: opening the system browser, navigating up, or showing a load error. The
 * WebView lives in AdminWebsiteWebViewModel, so one instance is reused across fragment recreation,
 * with its context swapped each time. recycleWebView destroys that instance through the view
 * model, so the next createPreparedWebView starts over.
 */
package com.lorvenia.feature.editsite.webwebsitetab

import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewCacheManager
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.core.telemetry.lazyTwig
import kotlin.lazy

class WebsiteDashboardWebViewFragment: WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener {
  private val viewModel: AdminWebsiteWebViewModel by viewModels()
  private val viewConfig = lazy { WebViewContainerConfig.fromRemoteConfig() }

  private val twig: Twig by Telemetry.lazyTwig("WebsiteDashboardWebFragment")

  /**
   * Passes this fragment to the client as its owner, so the client's URL decisions come back to
   * the overrides below.
   */
  private val websiteClient = WebsiteWebViewClient(twig, this)

  override fun openInSystemBrowser(url: String) {
    val uri = Uri.parse(url)
    EditSiteModule.getComponent().canOpenUri(requireContext(), uri)
  }

  override fun navigateBack() {
    findNavController().navigateUp()
  }

  override fun onLoadError(description: String?, errorCode: Int?) = showLoadError(description, errorCode)

  override fun recycleWebView(view: WebView) {
    viewModel.clearWebView()
  }

  override val webViewClient: ActiveStateWebViewClient
    get() = websiteClient

  override val config: WebViewContainerConfig
    get() = viewConfig.value

  /**
   * Reuses the view model's WebView when one exists, pointing its MutableContextWrapper at the new
   * context. Otherwise it takes a ready view from the cache manager or builds one, and stores it
   * for later reuse.
   */
  override fun createPreparedWebView(context: Context): WebView {
    val viewModel = this.viewModel

    return if (viewModel.webView != null) {
      val wrapper = viewModel.webView?.context as? MutableContextWrapper
      if (wrapper != null) {
        wrapper.baseContext = context
        viewModel.webView!!
      } else {
        // A reused view must sit on a MutableContextWrapper, or its context cannot be swapped.
        error("Cached web view without a mutable context wrapper.")
      }
    } else {
      val viewContext = MutableContextWrapper(context)

      val wv = WebViewCacheManager.getReadyWebView("website") ?: WebView(viewContext)

      viewModel.webView = wv
      wv
    }
  }

  override suspend fun provideUrl(): String? {
    // Returns null when createDestination fails. Otherwise a base of B becomes
    // B/edit/website/overview.
    val baseUrl = EditSiteModule.getComponent().createDestination().getOrNull() ?: return null
    return "$baseUrl/edit/website/overview"
  }
}
