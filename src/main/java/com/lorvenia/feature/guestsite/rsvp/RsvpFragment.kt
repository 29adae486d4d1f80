/*
 * Shows the RSVP page in a WebView. The view model is built from the nav args' event id and handle
 * plus the event design provider. It supplies the URL, which is posted with an empty body, and a
 * progress watcher that is both the chrome client and a progress source. Debounced progress drives
 * the bar and the content overlay. Page script calls onRsvpFinished through the "Android" bridge
 * to leave the screen, and load errors swap the progress bar for a message view.
 */
package com.lorvenia.feature.guestsite.rsvp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.data.livedata.debounce
import com.lorvenia.common.eventkit.webview.AuthenticateByWritingToSecretsWebViewClient
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.webview.applyDefaultSettings
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.guestsite.databinding.FragmentGuestPageWebBinding
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents
import com.lorvenia.feature.guestsite.util.findEventDesignProvider
import com.lorvenia.joy.ui.navhost.EventDesignViewModel

class RsvpFragment : JoyRootFragment(), AuthenticateByWritingToSecretsWebViewClient.Listener {

  private val logger by Telemetry.lazyTwig("RSVPFragment")
  private val rsvpEvents = TelemetryEvents.RSVP

  private lateinit var binding: FragmentGuestPageWebBinding

  private val navArgs: RsvpFragmentArgs by navArgs()
  /**
   * The factory reads navArgs only when the view model is first requested, which happens after the
   * fragment's arguments are set.
   */
  private val viewModelDelegate: RsvpViewModel by viewModels {
    object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RsvpViewModel(
          navArgs.eventId,
          navArgs.handle,
          findEventDesignProvider()
        ) as T
      }
    }
  }

  /**
   * When getting the final page this is triggered from javascript in web view
   * Run on UI thread as it will be triggered in javascript loop
   */
  @JavascriptInterface
  fun onRsvpFinished() {
    logger.logInfo("Got notification from javascript on rsvp finished.")
    TelemetryEvents.track("InAppWebView", "RSVPFinish")
    // Bridge methods are called on a WebView background thread, so navigation is posted to the
    // main looper.
    Handler(Looper.getMainLooper()).post({ findNavController().popBackStack() })
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentGuestPageWebBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.webView.webViewClient = AuthenticateByWritingToSecretsWebViewClient(this)
    // The same watcher object receives progress from the WebView and is observed below for the
    // progress bar.
    binding.webView.webChromeClient = viewModelDelegate.progressWatcher
    binding.webView.settings.javaScriptEnabled = true
    binding.webView.applyDefaultSettings()
    // Exposes this fragment's @JavascriptInterface methods to page script as window.Android.
    // Unannotated methods are not reachable from the page.
    binding.webView.addJavascriptInterface(this, "Android")
    binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    // The page binding takes the event's header font (it has no brand colour).
    (viewModelDelegate.designProvider as EventDesignViewModel).headerFont.observe(viewLifecycleOwner) { binding.setTypeface(it) }
    viewModelDelegate.url.observe(viewLifecycleOwner) { url ->
      logger.logInfo("Posting Url: $url")
      // postUrl issues a POST, here with an empty ByteArray as the body.
      binding.webView.postUrl(url, ByteArray(0))
    }
    viewModelDelegate.progressWatcher.progressTracker
      .debounce(500)
      .observe(viewLifecycleOwner) {
        updateProgress(it)
      }
  }

  override fun onPause() {
    super.onPause()

    binding.webView.onPause()
  }

  override fun onResume() {
    // The WebView resumes before super.onResume, mirroring onPause, where it pauses after
    // super.onPause.
    binding.webView.onResume()

    super.onResume()
  }

  fun updateProgress(progress: Int) {
    logger.logDebug("progress == $progress")
    // The bar only moves forward: at 60, an update of 40 leaves it at 60.
    if (progress > binding.progressBar.progress) {
      binding.progressBar.progress = progress
    }
    // Compares the incoming value, not the bar's. With a max of 100, an update of 100 hides the
    // overlay, while a later 40 would show it again.
    binding.contentLayout.visibility = if (progress == binding.progressBar.max) View.GONE else View.VISIBLE
  }

  override fun onLoadError(description: String?, errorCode: Int?) {
    logger.logWarning("Error loading rsvp page with errorCode: $errorCode and description: $description")
    // Hiding the bar and showing the message view replaces the loading display with an error
    // state.
    binding.progressBar.visibility = View.GONE
    binding.messageView.visibility = View.VISIBLE
  }

  companion object {
    const val ZERO = 0
  }
}
