/*
 * Decides how the invite web view treats each URL and returns one of three handling methods for
 * the shared restricted-domain client to act on.
 */
package com.lorvenia.feature.editsite.invite

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig
import kotlin.text.Regex

internal class InviteCollaboratorWebViewClient(
  override val logger: Twig,
  listener: RestrictedDomainWebViewClient.Listener,
): ActiveStateWebViewClient(listener) {
  // Account settings pages load in place; other allowed-domain pages navigate back.
  override fun classifyUrl(url: String): RestrictedDomainWebViewClient.HandleMethod {
    return if (Regex("(https?://)?((www|dev)\\.)?eventsite.example/[a-zA-Z0-9_-]*/edit/settings/account(.*)").matches(url)) {
      RestrictedDomainWebViewClient.HandleMethod.LoadNormally
    } else if (RestrictedDomainWebViewClient.appPagePattern.matches(url)) {
      RestrictedDomainWebViewClient.HandleMethod.NavigateBack
    } else {
      RestrictedDomainWebViewClient.HandleMethod.Unexpected
    }
  }
}
