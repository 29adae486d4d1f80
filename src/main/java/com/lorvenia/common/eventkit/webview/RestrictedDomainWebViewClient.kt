/*
 * Sends every navigation through a subclass's classifyUrl, which picks one of five handling
 * methods. handleUrl then lets the WebView load the URL, hands it to the listener to open
 * externally or go back, or records an error through the subclass's logger. Both
 * shouldOverrideUrlLoading and doUpdateVisitedHistory go through handleUrl, so one classification
 * rule governs both. The companion holds shared regular expressions for subclasses to classify
 * with.
 */
package com.lorvenia.common.eventkit.webview

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.lorvenia.core.telemetry.Twig

abstract class RestrictedDomainWebViewClient(
  private val listener2: Listener
): AuthenticateByWritingToSecretsWebViewClient(listener2) {
  /**
   * Each value maps to one branch in handleUrl; only LoadNormally and UnexpectedLogin return false
   * and leave the URL to the WebView.
   */
  enum class HandleMethod {
    LoadNormally,
    OpenInSystemBrowser,
    NavigateBack,
    UnexpectedLogin,
    Unexpected
  }

  /**
   * Callbacks handleUrl uses for URLs it keeps out of the WebView.
   */
  interface Listener: AuthenticateByWritingToSecretsWebViewClient.Listener {
    fun openInSystemBrowser(url: String)
    fun navigateBack()
  }

  /**
   * Gives the telemetry and tag that handleUrl records unexpected URLs under.
   */
  abstract val logger: Twig
  /**
   * Must cover every input, including an empty string, which doUpdateVisitedHistory passes for a
   * null URL.
   */
  abstract fun classifyUrl(url: String): HandleMethod

  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    // A null request or URL reaches handleUrl as the text "null", because toString is called on a
    // nullable value.
    if (handleUrl(request?.url.toString())) {
      return true
    }
    // Reached only when handleUrl returned false, so the base client decides.
    return super.shouldOverrideUrlLoading(view, request)
  }

  override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
    // The base history update is skipped whenever handleUrl took the URL over, for example after
    // opening the system browser or navigating back.
    if (!handleUrl(url.orEmpty())) {
      super.doUpdateVisitedHistory(view, url, isReload)
    }
  }

  /**
   * Returns true when the URL was dealt with here and the WebView must not load it, false to let
   * loading go on.
   */
  fun handleUrl(url: String): Boolean {
    val method = classifyUrl(url)
    return when (method) {
      HandleMethod.LoadNormally -> false
      HandleMethod.OpenInSystemBrowser -> {
        listener2.openInSystemBrowser(url)
        true
      }
      HandleMethod.NavigateBack -> {
        Log.d("RestrictedDomainWebViewClient", "intercept:::: navigate back ")
        listener2.navigateBack()
        true
      }
      // The attempt is recorded, but returning false still lets the login page load in the
      // WebView.
      HandleMethod.UnexpectedLogin -> {
        val twig = logger
        twig.telemetry.recordError(twig.tag, IllegalStateException("${this} tried to open login: (${url})"))
        // Don't handle the URL
        false
      }
      // Unclassified URLs are both reported and sent to the system browser, so they never load in
      // the WebView.
      HandleMethod.Unexpected -> {
        val twig = logger
        twig.telemetry.recordError(twig.tag, IllegalStateException("${this} unexpectedly tried to load: (${url}). Specify how this url should be handled"))
        listener2.openInSystemBrowser(url)
        true
      }
    }
  }

  companion object {
    // Patterns
    val editPagePattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit(.*)")
    val accountPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/account(.*)")
    /**
     * Two alternatives: the login path with a prev query, or any URL on the listed auth hosts with
     * an optional path, query or fragment.
     */
    val loginPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/login\\?prev=.*|https://((auth|auth-dev|accounts)\\.exampleapp\\.example|exampleapp\\.auth0\\.example)([/?#].*)?")
    val logoutPattern = Regex("https://((auth|auth-dev|accounts)\\.exampleapp\\.example|exampleapp\\.auth0\\.example)/v2/logout(.*)")
    val helpPattern = Regex("https://help.exampleapp.example(.*)")
    val intercomPattern = Regex("https://via\\.intercom\\.io/c\\?url=(.*)")
    val mailtoPattern = Regex("mailto:(.*)")
    val appPagePattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/.*")
    /**
     * Matches any string containing the word anywhere, so it also matches every URL that the
     * narrower host patterns match.
     */
    val appAnyPattern = Regex(".*exampleapp.*")
    /**
     * Matched whole, it allows one path segment of letters, digits, underscores or hyphens and
     * nothing after it, e.g. host/abc but not host/abc/x; weddingSubpagePattern covers the deeper
     * paths.
     */
    val weddingSitePattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*")
    val weddingSubpagePattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/.*")
    val travelPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/travel")
    /**
     * Matches /login anywhere after the first segment, e.g. host/abc/login or host/abc/x/login?y.
     */
    val loginSubpagePattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*((.*)/login(.*))")
    val websitePattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/website(.*)")
    val registryPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/registry(.*)")
    val createWeddingPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/createwedding(.*)")
    val returnPolicyPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/return-policy")
    val shopPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/shop(.*)")

    val editRegistryPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/registry(.*)")
    val editWebsitePattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/website(.*)")
    val editEmailCreatePattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/email/create(.*)")
    val editCardPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/e?card(.*)")
    /**
     * Unlike the other specific edit patterns, this one allows any text before /edit/design rather
     * than a single segment.
     */
    val editDesignPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example((.*)/edit/design(.*))")
    /**
     * Matches /edit anywhere in the path, so it overlaps every more specific edit pattern above
     * and below it.
     */
    val editAnyPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example(.*)/edit(.*)")
    val editContactCreatePattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/contact/create(.*)?")
    val editHotelBlockPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/planning/hotelblock(.*)")
    val editAccommodationsPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/accommodations(.*)")
    val editRsvpPattern = Regex("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/rsvp(.*)")
    val typeformPattern = Regex("https://exampleapp.typeform.example(.*)")
    val googleMapsPattern = Regex("https://www.google.com/maps/search(.*)")
    val googleCalendarPattern = Regex("https://calendar.google.com/(.*)")

    val weddingShopPattern = Regex("https://weddingshop.exampleapp.example(/.*)?") // with or without a path
    val stripeCheckoutPattern = Regex("https://checkout.stripe.com/(.*)")
    val stripeConnectPattern = Regex("https://connect\\.stripe\\.com(.*)")

    val shopifyPattern = Regex("https://exampleapp-store-prod\\.myshopify\\.example(.*)")

    /**
     * Covers the redirect service path with any suffix.
     */
    val redirectPattern = Regex("https://redirect.exampleapp.example/redirect(.*)")
  }

}
