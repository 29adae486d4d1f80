/*
 * Decides how the web view handles each address by testing it against URL patterns in a fixed
 * order. It hands the fragment back as both its authentication listener and its restricted-domain
 * listener, and logs through the given twig.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.AuthenticateByWritingToSecretsWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

/**
 * Custom WebView client for the Firebase-free version.
 */
class FirebaseFreeWebViewClient(private val twig: Twig, private val fragment: FirebaseFreeWebFragment) : ActiveStateWebViewClient(fragment) {

  override val listener: AuthenticateByWritingToSecretsWebViewClient.Listener
    get() = fragment

  override val restrictedDomainListener: RestrictedDomainWebViewClient.Listener
    get() = fragment

  override val logger: Twig get() {
    return twig
  }

  /**
   * First match wins, so order matters: an address under /planner also matches lorveniaUrlPattern
   * and would open in the system browser if that check came first.
   */
  override fun classifyUrl(url: String): HandleMethod {
    // Any address that matches no pattern, such as one on another host, yields Unexpected.
    return when {
      editPagePattern.matches(url) -> HandleMethod.LoadNormally
      plannerUrlPattern.matches(url) -> HandleMethod.LoadNormally
      stripeConnectPattern.matches(url) -> HandleMethod.LoadNormally
      loginPattern.matches(url) -> HandleMethod.UnexpectedLogin
      accountPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
      helpPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
      intercomPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
      typeformPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
      mailtoPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
      googleMapsPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
      lorveniaUrlPattern.matches(url) -> HandleMethod.OpenInSystemBrowser

      else -> HandleMethod.Unexpected
    }
  }
  companion object {
    val plannerUrlPattern = "(https?://)?((www|dev)\\.)?eventhost.example/(finola|planner|event-planner)([/?#].*)?".toRegex()

    val lorveniaUrlPattern = "(https?://)?((www|dev)\\.)?eventhost.example(/[a-zA-Z0-9_-]*)?([/?#].*)?".toRegex()
  }
}
