/*
 * Decides how the dashboard WebView treats each URL by testing shared
 * RestrictedDomainWebViewClient patterns in a fixed order and returning the first match's
 * handling. Allowed editor, login subpage, card and checkout pages load in place. Other editor and
 * page-edit URLs navigate back. Website, account, wedding-site and calendar links open in the
 * system browser. loginPattern matches report UnexpectedLogin, and anything unmatched is
 * Unexpected.
 */
package com.lorvenia.feature.editsite.webwebsitetab

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient.HandleMethod
import com.lorvenia.core.telemetry.Twig

class WebsiteWebViewClient(override val logger: Twig, fragment: WebsiteDashboardWebViewFragment): ActiveStateWebViewClient(fragment) {
  /**
   * @return the type of handling to perform for the given URL.
   */
  override fun classifyUrl(url: String): RestrictedDomainWebViewClient.HandleMethod {
    // Order decides overlaps. For example, a URL matching both editWebsitePattern and
    // editAnyPattern loads normally, because the earlier branch returns first.
    when {
      RestrictedDomainWebViewClient.editEmailCreatePattern.matches(url) -> {
        return HandleMethod.LoadNormally
      }
      RestrictedDomainWebViewClient.editWebsitePattern.matches(url) -> {
        return HandleMethod.LoadNormally
      }
      RestrictedDomainWebViewClient.loginSubpagePattern.matches(url) -> {
        return HandleMethod.LoadNormally
      }
      RestrictedDomainWebViewClient.editDesignPattern.matches(url) -> {
        return HandleMethod.LoadNormally
      }
      // Only editor URLs that none of the four earlier patterns matched reach this branch and are
      // sent back.
      RestrictedDomainWebViewClient.editAnyPattern.matches(url) -> {
        return HandleMethod.NavigateBack
      }
      RestrictedDomainWebViewClient.websitePattern.matches(url) -> {
        return HandleMethod.OpenInSystemBrowser
      }
      // Only URLs matched by neither editAnyPattern nor websitePattern reach this check.
      RestrictedDomainWebViewClient.editCardPattern.matches(url) -> {
        return HandleMethod.LoadNormally
      }
      RestrictedDomainWebViewClient.stripeCheckoutPattern.matches(url) -> {
        return HandleMethod.LoadNormally
      }
      RestrictedDomainWebViewClient.editPagePattern.matches(url) -> {
        return HandleMethod.NavigateBack
      }
      RestrictedDomainWebViewClient.accountPattern.matches(url) -> {
        return HandleMethod.OpenInSystemBrowser
      }
      RestrictedDomainWebViewClient.loginPattern.matches(url) -> {
        return HandleMethod.UnexpectedLogin
      }
      RestrictedDomainWebViewClient.weddingSitePattern.matches(url) -> {
        return HandleMethod.OpenInSystemBrowser
      }
      RestrictedDomainWebViewClient.googleCalendarPattern.matches(url) -> {
        return HandleMethod.OpenInSystemBrowser
      }
      else -> {
        // URLs that match no pattern end up here.
        return HandleMethod.Unexpected
      }
    }
  }
}
