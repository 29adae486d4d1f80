/*
 * Shows a URL taken from navigation arguments in a web view inside the shared container fragment,
 * with the title read from a string-resource argument. Web views are obtained from and released
 * through AdminWebViewModel. Link handling goes to FirebaseFreeWebViewClient, which receives this
 * fragment as its listener. Before the view is built, the event context is recorded in telemetry
 * when the current event differs from the argument's event. After the view is built, the
 * swipe-refresh layout consumes window insets.
 */
package com.lorvenia.joy.ui.firebasefree

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.eventkit.webview.EmbeddedWebViewConfig
import com.lorvenia.common.eventkit.webview.Refreshable
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.planning.admin.AdminWebViewModel
import unnamed.lazyTwig

/**
 * WebView container fragment for one of the WebView-reliant screens in the Firebase-free app.
 *
 * This uses the [WebViewContainerFragment] infrastructure.
 */
class FirebaseFreeWebFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener, Refreshable {
  private val navArgs by navArgs<FirebaseFreeWebFragmentArgs>()
  private val viewModel by viewModels<AdminWebViewModel>()

  /**
   * The screen title is the string that the title argument, a string resource, names.
   */
  override val screenTitle: String
    get() = getString(navArgs.title)

  override suspend fun provideUrl(): String {
    return navArgs.url
  }

  override val config: WebViewContainerConfig by lazy {
    EmbeddedWebViewConfig(rightButton = EmbeddedWebViewConfig.RightButton.Refresh)
  }

  /**
   * Must stay declared above webViewClient. That initializer reads twig during construction, which
   * runs this lazy delegate, and the delegate only exists once this line's initializer has run.
   */
  private val twig by Telemetry.lazyTwig("FirebaseFreeWebFragment")

  override val webViewClient = FirebaseFreeWebViewClient(twig, this)

  override fun createPreparedWebView(context: Context): WebView {
    return viewModel.obtainWebView(context)
  }

  override fun recycleWebView(view: WebView) {
    viewModel.destroyWebView()
  }

  override fun openEditSite(url: String) {
    EditSiteModule.component.canOpenUri(requireContext(), Uri.parse(url))
  }

  override fun close() {
    findNavController().navigateUp()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Skipped when the argument's event is already current, so reopening a screen for the same
    // eventId records nothing. The check runs before super.onCreateView builds the container.
    if (EventIdProvider.eventId != navArgs.eventId) {
      FirebaseFreeEventContext(Telemetry.instance).recordEvent(
        firebaseFreeEventId = navArgs.eventId,
        legacyId = navArgs.firebaseId,
        role = navArgs.role,
        eventType = navArgs.eventType,
        locale = navArgs.locale,
      )
    }

    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Returning CONSUMED replaces the layout's own inset handling, so neither it nor its children
    // apply window-inset padding.
    ViewCompat.setOnApplyWindowInsetsListener(binding.swipeRefreshLayout) { _, _ -> WindowInsetsCompat.CONSUMED }
  }
}
