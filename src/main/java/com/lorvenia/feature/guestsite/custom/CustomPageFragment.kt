/*
 * Shows a guest-site custom page in a web view, with a progress bar, an error message and a
 * toolbar titled from the page. The view model supplies the url to load, the toolbar title and the
 * links to open in the system browser. Each load starts a 20-second timeout that the web view
 * client's finish or error callback cancels. A render crash only marks a pending reload, and the
 * next resume replaces the web view with a fresh one and reloads the last url. Back presses step
 * through the web history before leaving the screen.
 */
package com.lorvenia.feature.guestsite.custom

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.data.livedata.debounce
import com.lorvenia.common.domain.design.EventTypeface
import com.lorvenia.common.eventkit.webview.AuthenticateByWritingToSecretsWebViewClient
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.webview.applyDefaultSettings
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.databinding.FragmentGuestPageWebBinding
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents
import com.lorvenia.feature.guestsite.util.findEventDesignProvider
import com.lorvenia.joy.ui.navhost.EventDesignViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CustomPageFragment : JoyRootFragment(layoutId = R.layout.fragment_guest_page_web), AuthenticateByWritingToSecretsWebViewClient.Listener {

    private val logger: Twig by Telemetry.lazyTwig("CustomPageFragment")
    val telemetry: TelemetryEvents.Registry =
        TelemetryEvents.Registry

    private val navArgs: CustomPageFragmentArgs by navArgs()

    /**
     * The view model is built from the navigation arguments; the unchecked cast holds because the
     * delegate only requests CustomPageViewModel.
     */
    val viewModel: CustomPageViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CustomPageViewModel(
                    eventId = navArgs.eventId,
                    eventSlug = navArgs.handle,
                    pageSlug = navArgs.slug
                ) as T
        }
    }

    lateinit var binding: FragmentGuestPageWebBinding

    lateinit var webView: WebView

    var loadProgress: Int = 0
    var loadTimeoutJob: Job? = null
    /**
     * Set by a load error and cleared only by showLoading; while it is set, a finished load leaves
     * the error message showing.
     */
    var hasError: Boolean = false

    /**
     * Set when the renderer crashes; the next onResume consumes it by recreating the web view.
     */
    var pendingReload: Boolean = false

    private companion object {}

    override fun onLoadError(description: String?, errorCode: Int?) {
        // The load has already failed, so the pending timeout must not report it again.
        loadTimeoutJob?.cancel()
        hasError = true

        logger.logWarning("Error loading custom page with errorCode: $errorCode and description: $description")
        showError()
    }

    /**
     * Replaces the web view with a newly configured one at the same position and reloads the last url.
     */
    private fun recreateWebView() {

        // The index, id, layout params and fitsSystemWindows are taken from the old view so the
        // new one takes its place in the layout.
        val indexToReuse = binding.mainLayout.indexOfChild(webView)

        // Use the url from the view model if the web view has none.
        val url = webView.url ?: viewModel.url.value

        binding.mainLayout.removeView(webView)
        webView.destroy()

        // Inside apply, the fragment's webView still names the old view, because the field is
        // reassigned only after apply returns.
        webView = WebView(requireContext()).apply {
            id = this@CustomPageFragment.webView.id
            layoutParams = this@CustomPageFragment.webView.layoutParams
            fitsSystemWindows = this@CustomPageFragment.webView.fitsSystemWindows

            binding.mainLayout.addView(this, indexToReuse)
        }

        // A new view has none of the clients or settings, so the configuration must be applied
        // again.
        configureWebView(webView = webView)

        showLoading()

        // With no url from either source, the new view stays blank with the progress bar showing
        // and no timeout started.
        if (url != null) {
            webView.loadUrl(url)
            startLoadTimeout()
        }
    }

    /**
     * Code to configure the web view that, for some reason, also needs to be applied to it after
     * the web view gets recreated.
     */
    private fun configureWebView(webView: WebView) {
        // This fragment is the client's listener and receives onLoadError and onUrlFinished.
        webView.webViewClient = AuthenticateByWritingToSecretsWebViewClient(this).apply {
            onRenderCrash = {
                pendingReload = true
            }
        }
        webView.webChromeClient = viewModel.browserLauncher
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportMultipleWindows(true)

        webView.applyDefaultSettings()
    }

    private fun showError() {
        binding.progressBar.visibility = View.GONE
        binding.messageView.visibility = View.VISIBLE
    }

    private fun showLoading() {
        hasError = false
        binding.progressBar.visibility = View.VISIBLE
        binding.messageView.visibility = View.GONE

        updateProgress(progress = 0)
    }

    private fun startLoadTimeout() {
        loadTimeoutJob?.cancel()

        // Launched in the view lifecycle scope, so the timer also ends when the view is destroyed;
        // a new load cancels the previous timer first.
        loadTimeoutJob =
            viewLifecycleOwner.lifecycleScope.launch {

                val timeout = 20000L

                delay(timeout)
                // A visible content layout means the page has not reached full progress, so after
                // 20 seconds the error is shown.
                if (binding.contentLayout.visibility == View.VISIBLE) {
                    logger.logWarning("Timed out waiting for custom page load after ${timeout}ms")
                    showError()
                }
            }
    }


    private fun updateProgress(progress: Int) {

        logger.logVerbose("progress == $progress")

        // The bar only moves forward: a lower value, such as the 0 that showLoading passes, leaves
        // it where it is.
        if (progress > binding.progressBar.progress) {
            binding.progressBar.progress = progress
        }

        // The content layout is hidden only once progress reaches the bar's maximum; with a
        // maximum of 100, any value below 100 keeps it visible.
        binding.contentLayout.visibility =
            if (progress == binding.progressBar.max) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onUrlFinished(url: String?) {

        loadTimeoutJob?.cancel()

        // An earlier error keeps the error message up even though the page finished.
        if (hasError) {
            return
        }

        loadProgress = 0
        // Passing the maximum hides the content layout and completes the bar.
        updateProgress(progress = binding.progressBar.max)
    }

    override fun onDestroyView() {
        loadProgress = 0
        // Cleared so that a crash flagged for the destroyed view does not recreate the next one.
        pendingReload = false

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        // The replacement is made before webView.onResume, so the new view is the one that is
        // resumed.
        if (pendingReload) {
            pendingReload = false
            recreateWebView()
        }

        webView.onResume()

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentGuestPageWebBinding.bind(view)

        webView = binding.webView
        configureWebView(webView = webView)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back goes through the page's own history first and leaves the screen only
                    // when there is none.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        )

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.pageState.observe(viewLifecycleOwner) {
            when (val state = it) {
                is CustomPageViewModel.PageState.HideToolbar -> {
                }

                is CustomPageViewModel.PageState.UpdateTitleToolbar -> {
                    binding.toolbar.title = state.title
                    // The binding shows its url in the title view, in the event's typeface: the page's title.
                    binding.setUrl(state.title)
                }

                is CustomPageViewModel.PageState.UpdateDocumentTitleToolbar -> {
                    binding.toolbar.title = state.title
                    // The binding shows its url in the title view, in the event's typeface: the page's title.
                    binding.setUrl(state.title)
                }
            }
        }

        (findEventDesignProvider() as EventDesignViewModel).designData.observe(viewLifecycleOwner) { setDesignForFragment(requireView(), it) }

        // A null url closes the screen; otherwise each new url is loaded with a fresh timeout.
        viewModel.url.observe(viewLifecycleOwner) { url ->
            if (url == null) {
                findNavController().popBackStack()
            } else {
                webView.loadUrl(url)
                startLoadTimeout()
            }
        }

        // Requests to open a link are debounced by 500 ms before the system browser is started.
        viewModel.browserLauncher.urlToOpen.debounce(500L).observe(viewLifecycleOwner) {
            it?.let {
                openBrowserLink(url = it.toString())
            }
        }
    }

    /** The event design's header typeface, which the page's title shows in. */
    private fun setDesignForFragment(view: View, typeface: EventTypeface?) {
        FragmentGuestPageWebBinding.bind(view).setTypeface(typeface)
    }

    /** Opens [url] in the system browser. */
    private fun openBrowserLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this address; the link is not opened.
        }
    }
}
