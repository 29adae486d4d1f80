/*
 * Shows the event's registry page in a WebView, using a ViewModel built from the navigation
 * arguments to supply the URL, page title and a chrome client that reports load progress. After
 * the view is created, the page state drives the toolbar title, the event's header font drives the
 * typeface, and the URL is loaded once the suspending URL build finishes. Progress values update a
 * bar and the content layout, and load errors swap the bar for a message view. Back presses walk
 * the WebView history before leaving the screen.
 */
package com.lorvenia.feature.guestsite.registry

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.data.livedata.debounce
import com.lorvenia.common.eventkit.webview.AuthenticateByWritingToSecretsWebViewClient
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.webview.applyDefaultSettings
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.databinding.FragmentGuestPageWebBinding
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents
import com.lorvenia.feature.guestsite.util.findEventDesignProvider
import com.lorvenia.joy.ui.navhost.EventDesignViewModel
import com.lorvenia.core.telemetry.lazyTwig

class RegistryFragment : JoyRootFragment(R.layout.fragment_guest_page_web), AuthenticateByWritingToSecretsWebViewClient.Listener {
    private val logger: Lazy<Twig> = Telemetry.lazyTwig("RegistryFragment")
    private lateinit var binding: FragmentGuestPageWebBinding
    private val telemetryEvents = TelemetryEvents.Registry
    private val args: RegistryFragmentArgs by navArgs()
    /**
     * The factory passes the navigation arguments into the ViewModel, so the args must be present
     * when the ViewModel is first read.
     */
    private val viewModel: RegistryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RegistryViewModel(
                    args.eventId,
                    args.handle,
                    args.openShoppingCart
                ) as T
        }
    }

    /**
     * Called by the web view client on a failed load; it hides the progress bar and shows the
     * message view instead.
     */
    override fun onLoadError(description: String?, errorCode: Int?) {
        logger.value.logWarning("Error loading registry page with errorCode: $errorCode and description: $description")
        binding.progressBar.visibility = View.GONE
        binding.messageView.visibility = View.VISIBLE
    }


    /**
     * The bar only moves forward: with the bar at 40, a report of 30 leaves it at 40. The content
     * layout is hidden only when the reported value equals the bar's max, e.g. 100 of 100, and is
     * shown for any other value.
     */
    fun updateProgress(progress: Int) {
        logger.value.logVerbose("progress == $progress")
        if (progress > binding.progressBar.progress) {
            binding.progressBar.progress = progress
        }
        binding.contentLayout.visibility =
            if (progress == binding.progressBar.max) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    /**
     * The WebView is resumed before the fragment's own resume, mirroring onPause, which pauses it
     * after.
     */
    override fun onResume() {
        binding.webView.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentGuestPageWebBinding.bind(view)

        binding.webView.run {
            webViewClient =
                AuthenticateByWritingToSecretsWebViewClient(this@RegistryFragment)
            // The chrome client is the ViewModel's browser object, the same one whose progress is
            // observed at the end of this method.
            webChromeClient = viewModel.browser
            settings.javaScriptEnabled = true
            settings.setSupportMultipleWindows(true)

            this@run.applyDefaultSettings()
            // Tied to the view lifecycle, so the callback is removed with the view; it steps back
            // through web history first and navigates up only when none is left.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack()
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                }
            )
        }

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        viewModel.pageState.observe(viewLifecycleOwner) {
            binding.toolbar.title = it?.title
            // The binding shows its url in the title view, in the event's typeface: the page's title.
            binding.setUrl(it?.title)
        }

        (findEventDesignProvider() as EventDesignViewModel).headerFont.observe(viewLifecycleOwner) {
            binding.setTypeface(it)
        }

        // getUrl suspends while it fetches a token, so loading waits for it. updateProgress(0)
        // does not lower a bar already ahead, but it does show the content layout again.
        lifecycleScope.launchWhenCreated {
            binding.webView.loadUrl(viewModel.getUrl())
            binding.progressBar.visibility = View.VISIBLE
            binding.messageView.visibility = View.GONE
            updateProgress(0)
        }

        // Progress reports pass through debounce(500) before reaching updateProgress.
        viewModel.browser.progress.debounce(500).observe(viewLifecycleOwner) {
            updateProgress(it)
        }
    }

}
