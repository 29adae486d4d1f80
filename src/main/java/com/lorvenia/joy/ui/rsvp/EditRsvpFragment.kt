/*
 * Shows the RSVP editor web page in a WebView and keeps its progress bar, toolbar and error view
 * in step with loading. The view model is built with the website handle from the navigation args,
 * and its editUrl LiveData decides whether to load a page or show the error view. The WebView's
 * chrome client is the view model's progressWatcher, whose progress feeds updateProgress. The web
 * view client reports redirects, load errors and close requests back through the Listener methods.
 * Back presses, the toolbar icon and page close requests all log the same close event.
 */
package com.lorvenia.joy.ui.rsvp

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.data.livedata.debounce
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.uikit.databinding.FragmentWebViewPageBinding
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.webview.setupHtmlBackButton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application

class EditRsvpFragment : JoyRootFragment(R.layout.fragment_web_view_page), RestrictedDomainWebViewClient.Listener {

    /**
     * Assigned in onViewCreated, before setupWebView and the observers read it.
     */
    private lateinit var binding : FragmentWebViewPageBinding

    private val logger: Twig by Telemetry.instance().getLogger("EditRsvpFragment")
    private val analytics = EditRsvpAnalytics
    /**
     * The factory starts loadQuestions as soon as it creates the model, so the questions load once
     * per view model and not each time the view is recreated.
     */
    private val viewModel by viewModels<EditRsvpViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EditRsvpViewModel().also { vm ->
                    vm.loadQuestions(args.websiteHandle)
                } as T
            }
        }
    }

    private val args: EditRsvpFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Receives this fragment, which implements RestrictedDomainWebViewClient.Listener.
        binding.webView.webViewClient = EditRsvpWebViewClient(logger, this)
        // The same progressWatcher object exposes the progress LiveData that is observed in
        // onViewCreated.
        binding.webView.webChromeClient = viewModel.progressWatcher
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.setupHtmlBackButton()

        // Tied to viewLifecycleOwner, so the callback goes away with the view and never touches a
        // binding from a destroyed view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // After the editor has moved from page A to page B, back returns to A. Only when
                // there is no WebView history does back pop the fragment. Both branches log the
                // close event.
                if (binding.webView.canGoBack()) {
                    analytics.logCloseButtonClicked()
                    binding.webView.goBack()
                } else {
                    analytics.logCloseButtonClicked()
                    findNavController().popBackStack()
                }
            }
        })
    }

    private fun updateProgress(progress: Int) {
        logger.debug("progress == " + progress)
        // Compares against the bar's current value: with the bar at 70, a report of 40 leaves it
        // at 70. The max check below uses the raw progress value.
        if (progress > binding.progressBar.progress) { // never allow to go backwards
            binding.progressBar.progress = progress
        }

        // Once loading is complete, hide the toolbar and the loading indicator
        if (progress == binding.progressBar.max) {
            binding.toolbar.visibility = View.GONE
            binding.loadingIndicator.visibility = View.GONE
        } else {
            binding.loadingIndicator.visibility = View.VISIBLE
            binding.toolbar.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        binding.webView.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentWebViewPageBinding.bind(view)

        setupWebView()

        binding.toolbar.setNavigationOnClickListener { onCloseClicked(it) }

        // A null URL means there is no editor page to show: the error view appears, and
        // about:blank replaces whatever page was loaded before.
        viewModel.editUrl.observe(viewLifecycleOwner) {  url ->
            if (null != url) {
                binding.progressBar.visibility = View.VISIBLE
                binding.errorView.visibility = View.GONE
                updateProgress(0)
                binding.webView.loadUrl(url)
            } else {
                binding.progressBar.visibility = View.GONE
                binding.errorView.visibility = View.VISIBLE
                updateProgress(0)
                binding.webView.loadUrl("about:blank")
            }
        }

        // The observer is bound to the view lifecycle, so progress updates stop once the view is
        // destroyed.
        viewModel.progressWatcher.progress.debounce(500L).observe(viewLifecycleOwner) { progress: Int ->
            updateProgress(progress)
        }
    }

    // A URL outside the allowed domain of this WebView is reported and handed to the navigation manager
    override fun onRedirectedOutsideDomain(newUrl: String) {
        // The redirect is logged as an exception for tracking. The URL is still opened by the
        // app's navigation manager, and this fragment stays on the back stack.
        logger.reportException(IllegalStateException("EditRsvp redirected outside the app. New URL: " + newUrl))
        Application.instance().navigationManager().openUri(requireContext(), Uri.parse(newUrl))
    }

    // The page failed to load: hide the progress bar and show the error view
    override fun onLoadError(errorCode: Int?, errorDescription: String?) {
        logger.error("Error loading rsvp editor page with errorCode: $errorCode and description: $errorDescription")
        // The toolbar and the loading indicator keep the state that updateProgress last gave them.
        binding.progressBar.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    // The page asked to close the editor
    override fun onCloseRequested() {
        analytics.logCloseButtonClicked()
        findNavController().popBackStack()
    }

    /**
     * Has the same effect as onCloseRequested, but is triggered by the toolbar's navigation icon.
     */
    private fun onCloseClicked(view: View) {
        analytics.logCloseButtonClicked()
        findNavController().popBackStack()
    }
}
