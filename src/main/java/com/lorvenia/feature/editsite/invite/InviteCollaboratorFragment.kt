/*
 * Shows the collaborator-invite web page in the shared web view screen. Navigation arguments
 * supply the website handle, and the view model factory turns that handle into the page URL. The
 * web view client gets this fragment as its listener, so its URL decisions come back here. Closing
 * records telemetry before popping the back stack.
 */
package com.lorvenia.feature.editsite.invite

import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewPageAnalytics
import com.lorvenia.common.eventkit.webview.WebViewPageFragment
import com.lorvenia.feature.editsite.EditSiteModule

internal class InviteCollaboratorFragment : WebViewPageFragment(), RestrictedDomainWebViewClient.Listener {
  override var analytics: WebViewPageAnalytics = InviteCollaboratorAnalytics
  override val activeWebViewClient = InviteCollaboratorWebViewClient(logger = logger, listener = this)

  private val args by navArgs<InviteCollaboratorFragmentArgs>()

  /**
   * The factory runs only when no view model is stored yet, so the page URL is set once and
   * survives configuration changes without being rebuilt from the arguments.
   */
  override val viewModel: InviteCollaboratorViewModel by viewModels {
    object: ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = InviteCollaboratorViewModel()
        viewModel.loadSettingsPage(args.websiteHandle)
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
      }
    }
  }

  override fun openInSystemBrowser(newUrl: String) {
    val component = EditSiteModule.getComponent()
    component.canOpenUri(requireContext(), Uri.parse(newUrl))
  }

  /**
   * Tracking goes through analytics, so replacing analytics changes what a close reports.
   */
  override fun navigateBack() {
    analytics.trackNavigation()
    findNavController().navigateUp()
  }
}
