/*
 * Hosts an in-app browser that shows a shopping search for the navigation URL and can scrape the
 * open page into a product. onViewCreated binds the layout, either loads the argument URL or
 * restores the WebView state kept in the view model, and wires the back handling, the WebView
 * clients, the buttons and the address bar. Page progress from the WebChromeClient goes into
 * viewModel.loadProgress, and two observers on it drive the searching state and, in auto-add mode,
 * one scraper run at full load. Each scrape runs a view-model script in the page, decodes its JSON
 * into a ScrapedProduct and passes it on. Manual scrapes go to the gift browser component, and
 * auto-add scrapes go to the registry share component.
 */
package com.lorvenia.feature.giftbrowser.producthunt

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.data.ApiResponse
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.showKeyboard
import com.lorvenia.common.uikit.snackbar.SnackbarCelebrationHandler
import com.lorvenia.common.uikit.webview.applyDefaultSettings
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.giftbrowser.GiftBrowserAnalytics
import com.lorvenia.feature.giftbrowser.GiftBrowserModule
import com.lorvenia.feature.giftbrowser.R
import com.lorvenia.feature.giftbrowser.RegistryShareIntoJoyModule
import com.lorvenia.feature.giftbrowser.databinding.FragmentProductHuntBinding
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.feature.giftbrowser.util.GoogleSearchUtil
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Web browser fragment for viewing and scraping products
 */
class ProductHuntFragment : Fragment(R.layout.fragment_product_hunt), View.OnTouchListener,
    SnackbarCelebrationHandler {

    private val viewModel by viewModels<ProductHuntViewModel>()
    private val navArgs by navArgs<ProductHuntFragmentArgs>()

    private val logger: Twig by Telemetry.getInstance().getLogger(TAG)
    private val analytics = GiftBrowserAnalytics.ProductHunt()
    /**
     * Set once by attemptAutoAdd and never cleared, so auto-add scrapes at most once for this
     * fragment instance, even if its view is recreated.
     */
    private var autoAddStarted = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentProductHuntBinding.bind(view).apply {
            viewModel = this@ProductHuntFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Update buttons based on progress
        viewModel.loadProgress.observe(viewLifecycleOwner) { progress ->
            updateAddButton(binding, progress)
        }

        // Set up onboarding
        if (!navArgs.shouldAutoAdd) {
            setupOnboarding(binding)
        }

        // Load initial URL or restore state
        val savedState = viewModel.webViewState

        // An empty bundle means no history has been saved yet, so the argument URL is loaded.
        // Otherwise the pages saved by doUpdateVisitedHistory come back instead of reloading from
        // scratch.
        if (savedState.isEmpty) {
            binding.webView.loadSearchUrl(navArgs.url)
        } else {
            binding.webView.restoreState(savedState)
        }

        // Handle back button for web view when possible
        val backPressCallback = object : OnBackPressedCallback(true) {
            // Back walks the WebView history first and pops this screen only when there is no page
            // left to go back to.
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    analytics.trackBackClicked("System - Back")
                    binding.webView.goBack()
                } else {
                    analytics.trackBackClicked("System - Close")
                    findNavController().popBackStack()
                }
            }
        }
        // Tied to the view lifecycle, so the callback and its captured binding are removed when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )

        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    // Saving on every history change keeps viewModel.webViewState current for the
                    // restore branch in onViewCreated.
                    binding.webView.saveState(viewModel.webViewState)
                    viewModel.history.value = view?.copyBackForwardList()
                    super.doUpdateVisitedHistory(view, url, isReload)
                }

                // Returning false keeps every link inside this WebView instead of handing it to
                // another app.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Let the WebView load every URL itself
                    return false
                }
            }

            // Track progress
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Values run from 0 to 100 and feed both loadProgress observers.
                    viewModel.loadProgress.value = newProgress
                    super.onProgressChanged(view, newProgress)
                }
            }


            // The scraper relies on evaluateJavascript returning a value, which needs JavaScript
            // enabled. applyDefaultSettings runs afterwards, so any setting it also touches takes
            // its value.
            settings.javaScriptEnabled = true

            val webView = binding.webView
            webView.applyDefaultSettings()
        }

        // Set up button interactions
        binding.shareButton.setOnClickListener { onCloseClicked(it) }
        // Second observer on the same progress. It only acts in auto-add mode, where it may start
        // the one scraper run.
        viewModel.loadProgress.observe(viewLifecycleOwner) { progress ->
            onProgressUpdated(binding, progress)
        }

        // Runs the scraper on the current page
        binding.submitButton.setOnClickListener { onSearchClicked(binding, it) }

        // Navigation buttons
        binding.primaryButton.setOnClickListener { onBackClicked(binding, it) }
        // As wired here, primaryButton steps back and saveButton steps forward in the WebView
        // history, while backButton clears the address bar.
        binding.saveButton.setOnClickListener { onForwardClicked(binding, it) }

        // Address bar interactions
        binding.backButton.setOnClickListener { onClearClicked(binding, it) }
        // Returns true only for IME_ACTION_DONE, so other editor actions keep their default
        // handling.
        binding.etAddressBar.setOnEditorActionListener { view, actionId, event ->
            onAddressSubmitted(binding, view, actionId, event)
        }
        binding.etAddressBar.setOnFocusChangeListener { v, hasFocus ->
            onAddressFocusChanged(v, hasFocus)
        }

        // Set up touch handling to unfocus textfield
        binding.webView.setOnTouchListener(this)

        // Observed on this destination's back stack entry. The null-safe calls skip the setup when
        // there is no entry or handle.
        findNavController().currentBackStackEntry?.savedStateHandle?.observeCelebration(
            viewLifecycleOwner,
            view,
            binding.divider,
            binding.emptyAnimation
        )
    }

    private fun onProgressUpdated(
        binding: FragmentProductHuntBinding,
        progress: Int
    ) {
        // The progress check is only a first filter: a value such as 45 passes here, but
        // attemptAutoAdd does nothing until progress reaches 100. A null scraper blocks auto-add
        // entirely.
        if (progress > 0 && navArgs.shouldAutoAdd && viewModel.scraper.value != null) {
            // The address bar text is used as the URL here, and parseProduct only uses it for
            // scraper error analytics.
            val url = binding.etAddressBar.text.toString()
            val webView = binding.webView
            attemptAutoAdd(
                url,
                webView,
                progress
            )
        }
    }

    private fun onSearchClicked(
        binding: FragmentProductHuntBinding,
        view: View
    ) {
        val url = binding.etAddressBar.text.toString()

        analytics.trackScraperRun(url)
        val script = viewModel.buildScraperScript()
        // The result string goes to parseProduct unchanged, so the script's value must itself
        // decode as a ScrapedProduct JSON object.
        binding.webView.evaluateJavascript(script) { jsResult ->
            onPageSourceReady(binding, url, jsResult)
        }
    }

    private fun onAddressFocusChanged(
        v: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            v.hideKeyboard()
        }
    }

    private fun onAddressSubmitted(
        binding: FragmentProductHuntBinding,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val url = view.text.toString()
            analytics.trackAddressBarSearch(url)
            view.hideKeyboard()
            val webView = binding.webView
            // Typed text is not loaded directly; loadSearchUrl first passes it through
            // GoogleSearchUtil.toShoppingUrl.
            webView.loadSearchUrl(url)

            return true
        }

        return false
    }

    private fun onClearClicked(
        binding: FragmentProductHuntBinding,
        view: View
    ) {
        analytics.trackClearClicked()
        binding.etAddressBar.text.clear()
        // The bar is emptied first and then the keyboard is shown, so typing starts in a blank
        // field.
        binding.etAddressBar.showKeyboard()
    }

    private fun onForwardClicked(
        binding: FragmentProductHuntBinding,
        view: View
    ) {
        analytics.trackForwardClicked()
        binding.webView.goForward()
    }

    private fun onBackClicked(
        binding: FragmentProductHuntBinding,
        view: View
    ) {
        analytics.trackBackClicked("Browser")
        binding.webView.goBack()
    }

    private fun onCloseClicked(view: View) {
        analytics.trackCloseClicked()
        view.findNavController().navigateUp()
    }

    /**
     * Success wraps the decoded product. On a SerializationException, an Error is returned that
     * still carries a fallback product: the page title and URL with empty description, avatars and
     * badges. Only SerializationException is caught; other exceptions reach the caller.
     */
    private fun parseProduct(webView: WebView, url: String, jsonString: String): ApiResponse<ScrapedProduct> {
        try {
            val data = Json.decodeFromString(ScrapedProduct.serializer(), jsonString)
            analytics.trackScraperResult(data)
            return ApiResponse.Success(data = data)
        } catch (e: SerializationException) {
            val msg = "SerializationException(${e.message})"
            analytics.trackScraperError(url, msg)
            logger.error(msg)

            // If we cannot parse, we leave it in empty state
            return ApiResponse.Error(
                ScrapedProduct(
                    title = webView.title.orEmpty(),
                    description = "",
                    url = webView.url.orEmpty(),
                    avatars = emptyList(),
                    badges = emptyList(),
                ),
                throwable = e
            )
        }
    }

    private fun onAutoAddScript(webView: WebView, url: String, jsResult: String) {

        // If the view is already destroyed when the script callback arrives, the result is
        // dropped.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        // The !! expects a product from both results; parseProduct passes one to Success and to
        // Error.
        val data = parseProduct(webView, url, jsResult).data!!

        // launchWhenCreated holds the share until the view lifecycle is at least created.
        owner.lifecycleScope.launchWhenCreated {
            val navController = findNavController()
            shareWithRegistry(navController, data)
        }
    }

    private fun attemptAutoAdd(url: String, webView: WebView, progress: Int) {
        // Only a fully loaded page is scraped, and only one run is started for this fragment.
        if (progress >= 100 && !autoAddStarted) {
            // The flag is set before the script runs. Further 100 progress events that arrive
            // while the callback is still pending therefore cannot start a second run.
            autoAddStarted = true
            webView.evaluateJavascript(
                viewModel.buildScraperScript()
            ) { jsResult -> onAutoAddScript(webView, url, jsResult) }
        }
    }

    private fun onPageSourceReady(binding: FragmentProductHuntBinding, url: String, jsResult: String) {
        val webView = binding.webView
        onScrapeResult(webView, url, jsResult)
    }

    private suspend fun shareWithRegistry(
        navController: NavController,
        data: ScrapedProduct
    ) {
        // Auto-add path: the product is passed to the registry share component together with the
        // navigation controller.
        val component = RegistryShareIntoJoyModule.instance.getComponent()
        component.shareIntoJoy(navController, data)
    }

    private suspend fun onProductScraped(
        navController: NavController,
        data: ScrapedProduct,
        json: String?
    ) {
        // Manual path: fetchStores is called before the product is added, with no raw JSON and
        // forceOpenPickers set to true.
        val component = GiftBrowserModule.instance.getComponent()
        component.fetchStores()
        component.addScrapedProductToRegistry(navController, data, json, forceOpenPickers = true)
    }

    private fun onScrapeResult(webView: WebView, url: String, jsResult: String) {

        val data = parseProduct(webView, url, jsResult).data!!

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The controller is looked up from the WebView's view hierarchy rather than from the
            // fragment.
            val navController = webView.findNavController()
            onProductScraped(navController, data, null)
        }
    }

    /**
     * Only called when auto-add is off. The Boolean from loadScraper decides whether the
     * onboarding animation plays.
     */
    private fun setupOnboarding(binding: FragmentProductHuntBinding) {
        val lifecycleOwner = viewLifecycleOwner
        val scope = lifecycleOwner.lifecycleScope
        scope.launchWhenCreated {

            val isLoading = viewModel.loadScraper()

            if (isLoading) {
                AddGiftsOnboardingAnimator(
                    loadingAnimation = binding.vOnboarding,
                    titleSwitcher = binding.tsOnbardingHeadlines
                )
                    .onStart {
                        binding.setLoading(true)
                    }
                    .onEnd {
                        scope.launchWhenCreated {
                            // Waits 600 / 2 = 300 ms after the animation ends before turning the
                            // loading state off.
                            delay(600 / 2)
                            binding.setLoading(false)
                        }
                    }
                    .start()
                // The retry listener is only set in this branch. It resets the scraper and turns
                // loading off.
                binding.retryButton.setOnClickListener {
                    scope.launchWhenCreated {
                        viewModel.resetScraper()
                        binding.setLoading(false)
                    }
                }
            } else {
                // Because there's no animation
                binding.setLoading(false)
            }
        }
    }

    private fun updateAddButton(binding: FragmentProductHuntBinding, progress: Int) {
        // Searching is shown only in auto-add mode once loading has begun. For example, manual
        // browsing at 80 gives false, and auto-add at 80 gives true.
        binding.setSearching(navArgs.shouldAutoAdd && progress > 0)
    }

    private fun WebView.loadSearchUrl(url: String) {
        // The initial load and every address bar submit both go through this conversion.
        loadUrl(GoogleSearchUtil.toShoppingUrl(url))
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A touch down on the page clears focus from a focused EditText. That triggers
        // onAddressFocusChanged, which hides the keyboard.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val view = (activity?.currentFocus)
            if (view != null && view is EditText) {
                view.clearFocus()
            }
        }
        // Returning false lets the WebView still receive the touch for scrolling and clicks.
        return false
    }

    companion object {
        /**
         * Tag passed to Telemetry when creating the logger.
         */
        private const val TAG = "ProductHuntFragment"
    }
}
