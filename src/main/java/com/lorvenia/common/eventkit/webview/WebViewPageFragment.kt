/*
 * Shows the page at the view model's URL in a WebView and keeps the toolbar, progress bar and
 * message in step with it. onViewCreated binds the layout, fills the title and message from the
 * view model, and observes debounced load progress and the URL, each feeding a companion helper.
 * It then registers back handling and gives the shared state holder to the client before attaching
 * the client to the WebView. Resume and pause are forwarded to the WebView and toggle
 * stateHolder.firstLoad. Load errors from the client hide the progress bar and show the message.
 */
package com.lorvenia.common.eventkit.webview

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.data.livedata.debounce
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.databinding.FragmentWebViewPageBinding
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig

/**
 * Base fragment that shows a single page in a WebView with a domain-restricted client.
 */
abstract class WebViewPageFragment : JoyRootFragment(
    R.layout.fragment_web_view_page
),
AuthenticateByWritingToSecretsWebViewClient.Listener {
    protected val logger: Twig by Telemetry.getInstance().getLogger("WebViewPageFragment")
    /**
     * Scoped to this fragment by viewModels(), so the same holder is handed to activeWebViewClient
     * on every onViewCreated.
     */
    private val stateHolder: WebViewStateHolder by viewModels()

    /**
     * Subclasses and the companion helpers can read it, but only this class assigns it.
     */
    var binding: FragmentWebViewPageBinding? = null
        private set

    abstract val viewModel: WebViewPageViewModel

    abstract val analytics: WebViewPageAnalytics

    abstract val activeWebViewClient: ActiveStateWebViewClient

    /**
     * Called by the client on a failed load; the message text shown here is the view model's
     * subtitle set in onViewCreated.
     */
    override fun onLoadError(errorDescription: String?, errorCode: Int?){
        logger.logError("Error loading WebView page with errorCode: $errorCode and description: $errorDescription")
        binding?.progressBar?.isVisible = false
        binding?.message?.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWebViewPageBinding.bind(view)

        binding?.toolbar?.title = viewModel.title.resolve(view.context)
        binding?.message?.text = viewModel.subtitle.resolve(view.context)
        binding?.toolbar?.setNavigationOnClickListener { onNavigateUpClicked(this, it) }
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed rather than
        // the fragment.
        viewModel.progressWatcher
            .progressTracker
            .debounce(500)
            .observe(viewLifecycleOwner) { onProgressChanged(this, it) }
        viewModel.url
            .observe(viewLifecycleOwner) { onUrlChanged(this, it) }

        registerBackCallback()
        // Set before bindWebView so the client already holds the state holder once it is attached
        // to the WebView.
        activeWebViewClient.webViewStateHolder = stateHolder
        binding?.webView?.bindWebView(viewModel, activeWebViewClient)
    }

    override fun onResume() {
        binding?.webView?.onResume()
        stateHolder.firstLoad = true

        val url = binding?.webView?.url
        if (url != null) {
            // The current URL is only checked; a non-normal classification is recorded as an error
            // and nothing else changes.
            activeWebViewClient.classifyUrl(url).also { method ->
                if (method != RestrictedDomainWebViewClient.HandleMethod.LoadNormally) {
                    logger.telemetry.recordError(logger.tag, IllegalStateException("WebView resumed with unexpected url: $url"))
                }
            }
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        stateHolder.firstLoad = false
        binding?.webView?.onPause()
    }

    override fun onDestroy() {
        stateHolder.firstLoad = false
        // Every binding access uses ?. because binding is null before onViewCreated and after
        // onDestroyView.
        binding = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun registerBackCallback() {
        // Enabled from the start and removed with the view, so while the view exists every back
        // press goes through here.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With no binding this is false, so back falls through to navigateUp.
                val tryGoingBack = binding?.webView?.canGoBack() ?: false
                if (tryGoingBack) {
                    analytics.trackNavigation()
                    binding?.webView?.goBack()
                } else {
                    analytics.trackNavigation()
                    findNavController().navigateUp()
                }
            }
        })
    }

    /**
     * The bar's value is only raised: with the bar at 40, a call with 30 leaves it at 40.
     */
    protected fun setProgress(progress: Int) {
        // Only let the progress bar move forward.
        val currentProgress = if (progress > (binding?.progressBar?.progress ?: 0)) {
            progress
        } else {
            null
        }

        if (currentProgress != null) {
            binding?.progressBar?.progress = currentProgress
        }

        // Compares the argument, not the bar's value. With max 100, only a call with 100 hides the
        // toolbar and loading view; any other value shows them.
        val isLoaded = progress == binding?.progressBar?.max
        binding?.toolbar?.isVisible = !isLoaded
        binding?.loadingView?.isVisible = !isLoaded
    }

    companion object {
        private fun onNavigateUpClicked(fragment: WebViewPageFragment, view: View) {
            fragment.analytics.trackNavigation()
            fragment.findNavController().navigateUp()
        }

        private fun onProgressChanged(fragment: WebViewPageFragment, progress: Int) {
            fragment.setProgress(progress)
        }

        private fun onUrlChanged(fragment: WebViewPageFragment, url: String?) {
            if (url != null && url.isNotBlank()) {
                // There's a new URL; load it and show a spinner.
                fragment.binding?.progressBar?.isVisible = true
                fragment.binding?.message?.isVisible = false
                // Set to 0 directly because setProgress never lowers the bar, which may still hold
                // the previous page's value.
                fragment.binding?.progressBar?.progress = 0
                // Passing 0 shows the toolbar and loading view again unless the bar's max is 0.
                fragment.setProgress(0)
                fragment.binding?.webView?.loadUrl(url)
            } else {
                // No URL: show the message and a blank page.
                fragment.binding?.progressBar?.isVisible = false
                fragment.binding?.message?.isVisible = true
                // Leaves the bar's value as it was and only shows the toolbar and loading view.
                fragment.setProgress(0)
                fragment.binding?.webView?.loadUrl("about:blank")
            }
        }
    }
}
