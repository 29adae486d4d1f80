package com.lorvenia.common.eventkit.webview

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.lorvenia.core.telemetry.Twig
import unnamed.PatternSplitter

internal abstract class RestrictedDomainWebViewClient(
  private val listener2: Listener
): AuthenticateByWritingToSecretsWebViewClient(listener2) {
  enum class HandleMethod {
    LoadNormally,
    OpenInSystemBrowser,
    NavigateBack,
    UnexpectedLogin,
    Unexpected
  }

  interface Listener: AuthenticateByWritingToSecretsWebViewClient.Listener {
    fun openInSystemBrowser(url: String)
    fun navigateBack()
  }

  abstract fun getLogger(): Twig
  abstract fun classifyUrl(url: String): HandleMethod

  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    if (handleUrl(request?.url.toString())) {
      return true
    }
    return super.shouldOverrideUrlLoading(view, request)
  }

  override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
    if (!handleUrl(url.orEmpty())) {
      super.doUpdateVisitedHistory(view, url, isReload)
    }
  }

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
      HandleMethod.UnexpectedLogin -> {
        val twig = getLogger()
        twig.telemetry.logError(twig.tag, IllegalStateException("${this} tried to open login: (${url})"))
        // Don't handle the URL
        false
      }
      HandleMethod.Unexpected -> {
        val twig = getLogger()
        twig.telemetry.logError(twig.tag, IllegalStateException("${this} unexpectedly tried to load: (${url}). Specify how this url should be handled"))
        listener2.openInSystemBrowser(url)
        true
      }
    }
  }

  companion object {
    // Patterns
    val editPagePattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit(.*)")
    val accountPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/account(.*)")
    val loginPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/login\\?prev=.*|https://((auth|auth-dev|accounts)\\.exampleapp\\.example|exampleapp\\.auth0\\.example)([/?#].*)?")
    val logoutPattern = PatternSplitter("https://((auth|auth-dev|accounts)\\.exampleapp\\.example|exampleapp\\.auth0\\.example)/v2/logout(.*)")
    val helpPattern = PatternSplitter("https://help.exampleapp.example(.*)")
    val intercomPattern = PatternSplitter("https://via\\.intercom\\.io/c\\?url=(.*)")
    val mailtoPattern = PatternSplitter("mailto:(.*)")
    val appPagePattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/.*")
    val appAnyPattern = PatternSplitter(".*exampleapp.*")
    val weddingSitePattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*")
    val weddingSubpagePattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/.*")
    val travelPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/travel")
    val loginSubpagePattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*((.*)/login(.*))")
    val websitePattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/website(.*)")
    val registryPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/registry(.*)")
    val createWeddingPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/createwedding(.*)")
    val returnPolicyPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/return-policy")
    val shopPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/shop(.*)")

    val editRegistryPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/registry(.*)")
    val editWebsitePattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/website(.*)")
    val editEmailCreatePattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/email/create(.*)")
    val editCardPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/e?card(.*)")
    val editDesignPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example((.*)/edit/design(.*))")
    val editAnyPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example(.*)/edit(.*)")
    val editContactCreatePattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/contact/create(.*)?")
    val editHotelBlockPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/planning/hotelblock(.*)")
    val editAccommodationsPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/accommodations(.*)")
    val editRsvpPattern = PatternSplitter("(https?://)?((www|dev)\\.)?exampleapp.example/[a-zA-Z0-9_-]*/edit/rsvp(.*)")
    val typeformPattern = PatternSplitter("https://exampleapp.typeform.example(.*)")
    val googleMapsPattern = PatternSplitter("https://www.google.com/maps/search(.*)")
    val googleCalendarPattern = PatternSplitter("https://calendar.google.com/(.*)")

    val weddingShopPattern = PatternSplitter("https://weddingshop.exampleapp.example(/.*)?") // with or without a path
    val stripeCheckoutPattern = PatternSplitter("https://checkout.stripe.com/(.*)")
    val stripeConnectPattern = PatternSplitter("https://connect\\.stripe\\.com(.*)")

    val shopifyPattern = PatternSplitter("https://exampleapp-store-prod\\.myshopify\\.example(.*)")

    val redirectPattern = PatternSplitter("https://redirect.exampleapp.example/redirect(.*)")
  }

}
