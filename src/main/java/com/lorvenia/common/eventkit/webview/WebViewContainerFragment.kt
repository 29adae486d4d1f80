package com.lorvenia.common.eventkit.webview

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.databinding.FragmentWebViewBinding
import com.lorvenia.common.uikit.fragment.hasHiddenAncestorFragment
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.webview.applyDefaultSettings
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Host Fragment for full-screen WebView screens backed by [WebViewStateHolder].
 *
 * Subclasses provide [config], [webViewClient] and [provideUrl]. The host owns the WebView
 * lifecycle (prepared or pooled instance, configuration, teardown), the reveal/timeout of the
 * first paint, the error view with retry, pull-to-refresh and back navigation through the
 * WebView history.
 */
abstract class WebViewContainerFragment : JoyRootFragment(com.lorvenia.common.uikit.R.layout.fragment_web_view) {

    private companion object

    private val logger: Twig by Telemetry.getInstance().getLogger(javaClass.name)

    private val viewModelLazy: WebViewStateHolder by viewModels()
    protected val stateHolder: WebViewStateHolder get() = viewModelLazy

    private val progressWatcher = WebViewProgressWatcher()

    private val progressThreshold = 50

    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Delivers the captured photo only if its file exists, otherwise null. The callback is
            // always answered and then cleared.
            progressWatcher.fileCallback?.onReceiveValue(progressWatcher.takePhoto?.takeIf { it.exists() }?.toUri()?.let { arrayOf(it) })
        } else {
            progressWatcher.fileCallback?.onReceiveValue(null)
        }

        progressWatcher.fileCallback = null
        progressWatcher.takePhoto = null
    }

    private lateinit var backCallback: OnBackPressedCallback

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Optional screen title; null by default.
     */
    protected open val screenTitle: String? get() = null

    /**
     * Return true to let back presses that the WebView history cannot handle go to the Activity.
     */
    protected open fun handlesBackNavigation(): Boolean = false

    protected abstract val config: WebViewContainerConfig

    protected abstract val webViewClient: ActiveStateWebViewClient

    /**
     * Resolves the URL to load when none is given directly. Each call is bounded by
     * [loadTimeoutMillis] and retried up to three times; a null, blank or "null" URL counts as
     * unresolved.
     */
    protected abstract suspend fun provideUrl(): String?

    class ResolvedUrl(val url: String?)

    /**
     * How long to wait for [provideUrl] before treating the attempt as timed out. Override to adjust.
     */
    protected open val loadTimeoutMillis: Long get() = 8_000L

    private var loading = false
    private var pendingRecreate = false

    // WebView reveal/recovery tracking. The WebView stays INVISIBLE until it is revealed.
    private var contentRevealed = false
    private var timeoutJob: Job? = null

    fun showLoadError(description: String?, code: Int?) {
        loading = false
        revealWebView()
        logger.logWarning("Error loading WebView page with errorCode: $code and description: $description")
    }

    private fun setupWebViewListeners() {
        webView.setOnScrollChangeListener { _, _, newScrollY, _, _ ->
            scrollOffset = newScrollY
        }

        webView.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                // Focus on press and release lets the WebView take key input. Returning false
                // leaves the touch for the WebView.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                    if (!view.hasFocus()) view.requestFocus()
                    updateBackCallback()
                }
                MotionEvent.ACTION_CANCEL -> updateBackCallback()
            }
            false
        }
    }

    private var usesExternalWebView = false
    private var webViewFromPool = false
    private var contentProbed = false
    private var needsWebViewSwap = false


    /**
     * Hands a prepared (external) WebView back to [WebViewCacheManager].
     */
    open fun recycleWebView(wv: WebView) {
        WebViewCacheManager.evictDeadWebView(wv)
    }

    private lateinit var binding: FragmentWebViewBinding

    /**
     * The active WebView: the subclass's prepared instance if there is one, otherwise a pooled
     * instance. [swapWebView] replaces it with a fresh pooled instance.
     */
    private lateinit var webView: WebView

    private var scrollOffset: Int = 0

    private fun hideErrorView() {
        if (view != null && binding.errorContainer.visibility != View.GONE) {
            binding.errorContainer.visibility = View.GONE
        }
    }

    /** Shows the error view with the message for [failure]. */
    private fun showFailure(failure: WebViewUrlFailure) {
        if (view == null) return
        timeoutJob?.cancel()
        binding.statusText.setText(
            when (failure.ordinal) {
                1 -> R.string.webview_error_timed_out
                0 -> R.string.webview_error_unresolved
                else -> throw NoWhenBranchMatchedException()
            }
        )
        binding.errorContainer.visibility = View.VISIBLE
    }

    /**
     * Loads [host] directly when given. Otherwise resolves the URL via [provideUrl] up to three
     * times, waiting a second between attempts, and shows the error view if no attempt yields a
     * usable URL.
     */
    private suspend fun loadResolvedUrl(host: String?) {
        // A given URL is loaded directly, with no resolution or retries.
        if (host != null) {
            webView.loadUrl(host)
            return
        }

        var lastFailure: WebViewUrlFailure = WebViewUrlFailure.UNRESOLVED
        repeat(3) { attempt ->
            val resolved = withTimeoutOrNull(loadTimeoutMillis) { ResolvedUrl(provideUrl()) }
            val resolvedUrl = resolved?.url
            // No result at all means the attempt timed out; a blank or "null" URL is unresolved.
            val outcome = when {
                resolved == null -> WebViewUrlOutcome.Unavailable(WebViewUrlFailure.TIMED_OUT)
                resolvedUrl == null || resolvedUrl.isBlank() -> WebViewUrlOutcome.Unavailable(WebViewUrlFailure.UNRESOLVED)
                // A URL equal to "null" or starting with "null/" or "null?" is treated as
                // unresolved, like a blank one.
                resolvedUrl == "null" || resolvedUrl.startsWith("null/") || resolvedUrl.startsWith("null?") ->
                    WebViewUrlOutcome.Unavailable(WebViewUrlFailure.UNRESOLVED)
                else -> WebViewUrlOutcome.Load(resolvedUrl)
            }
            when (outcome) {
                is WebViewUrlOutcome.Load -> { loading = false; webView.loadUrl(outcome.url); return }
                is WebViewUrlOutcome.Unavailable -> {
                    lastFailure = outcome.failure
                    logger.logWarning("Could not resolve a URL for this WebView screen (${outcome.failure}, attempt ${attempt + 1}/3)")
                    // Waits only between attempts. With the default 8000 ms limit the worst case
                    // is 3 × 8000 + 2 × 1000 = 26000 ms before the error view appears.
                    if (attempt < 2) delay(1_000L)
                }
            }
        }

        // Exhausted retries without a usable URL — stop spinning and surface a failure instead of
        // leaving a blank WebView.
        loading = false
        showFailure(lastFailure)
    }

    /**
     * Restores the saved WebView state if there is one, otherwise loads [url], then arms a safety
     * timeout that reveals the WebView and shows the error view if the screen never paints.
     */
    private fun loadOrRestorePage(url: String?) {
        val holder = stateHolder
        val stateStore = holder.savedStateHandle
        val stateKey = holder.stateKey
        val savedState = if (stateStore.contains(stateKey)) {
            stateStore.get<Bundle>(stateKey)!!
        } else {
            // On first use an empty Bundle is stored under stateKey, so later visits find the key
            // present.
            Bundle().also { stateStore[stateKey] = it }
        }
        // An empty Bundle means nothing was saved. A null back-forward list or a null current item
        // after restoreState also counts as not restored, so the page is loaded instead.
        val restored = !savedState.isEmpty() && webView.restoreState(savedState)?.currentItem != null
        if (!restored) {
            // Tied to the view lifecycle, so resolution is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch { loadResolvedUrl(url) }
        }

        // Replaces any earlier timer, including the content-probe timer, so only one safety timer
        // is pending. revealWebView cancels it.
        timeoutJob?.cancel()
        timeoutJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(20_000L)
            if (!contentRevealed) {
                logger.logWarning("WebView never painted within 20000ms; force-revealing to avoid a blank screen")
                revealWebView()
                showFailure(WebViewUrlFailure.UNRESOLVED)
            }
        }
    }

    open fun onRefresh() {
        reloadWebView()
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    open fun onWebViewReady() {}

    /**
     * Called at the end of [configureWebView] for every WebView instance the host sets up.
     */
    open fun onWebViewConfigured(webView: WebView) {}

    /**
     * Lets subclasses supply an already prepared WebView; null uses a pooled instance.
     */
    open fun createPreparedWebView(context: Context): WebView? = null

    /**
     * Handles a prepared WebView that reports a URL but has no rendered content: either swaps in
     * a fresh pooled WebView, or hides it and loads its current URL again.
     */
    private fun onExternalContentMissing(reason: String, fallbackOnFailure: Boolean) {
        // Runs once per probe. The flag is set before the view check, so a late probe answer or
        // timer is still ignored after the view is gone.
        if (contentProbed) return
        contentProbed = true
        if (view == null) return // Fragment has no view

        logger.logWarning("External WebView reported url=${webView.url} but has no rendered content (${reason})")

        if(fallbackOnFailure) {
            swapWebView()
        } else {
            // Keep the WebView hidden and reload the page it reported.
            webView.visibility = View.INVISIBLE
            contentRevealed = false
            val host = webView.url?.takeIf { it.isNotBlank() && it != "about:blank" }
            loadOrRestorePage(host)
        }
    }


    /**
     * Discards the current WebView and continues on a fresh pooled instance at the same URL.
     */
    private fun swapWebView() {
        val oldWebView = webView
        val wasExternal = usesExternalWebView
        // about:blank and blank URLs become null, so loadOrRestorePage falls back to provideUrl.
        val pageUrl = oldWebView.url?.takeIf { it.isNotBlank() && it != "about:blank" }

        binding.container.removeView(oldWebView)
        if (wasExternal) {
            // Prepared instances go back through recycleWebView. Instances the host created are
            // destroyed.
            recycleWebView(oldWebView)
        } else {
            oldWebView.destroy()
        }
        usesExternalWebView = false

        // Obtain a fresh WebView and set it up the same way as in onViewCreated
        webViewFromPool = true
        // A swapped-in WebView always comes from the pool, so onDestroyView later takes the pooled
        // branch.
        webView = WebViewPool.obtain(requireContext())
        configureWebView(binding, webView)
        setupWebViewListeners()
        loadOrRestorePage(pageUrl)
        updateBackCallback()
    }

    protected fun reloadWebView() {
        // Repeated taps are ignored while loading is true. A resolved URL, showLoadError and
        // exhausted retries clear it.
        if (loading) return // Prevent spamming the refresh button
        loading = true

        hideErrorView()

        viewLifecycleOwner.lifecycleScope.launch { loadResolvedUrl(host = null) }
        // The spinner stops at once; resolution continues in the launched coroutine.
        swipeRefreshLayout.isRefreshing = false
    }

    private fun revealWebView() {
        // Idempotent. Revealing also cancels the pending safety timer.
        if (contentRevealed) return
        contentRevealed = true
        timeoutJob?.cancel()
        webView.visibility = View.VISIBLE
        onWebViewReady()
    }

    final override fun onDestroyView() {
        timeoutJob?.cancel()

        // Drop any pending file-chooser callback.
        progressWatcher.fileCallback?.onReceiveValue(null)
        progressWatcher.fileCallback = null

        // Detached before it is recycled, destroyed or kept, so the container no longer holds it.
        binding.container.removeView(webView)
        stateHolder.firstLoad = false


        webView.setOnTouchListener(null)
        webView.setOnScrollChangeListener(null)

        val wasRenderDead = needsWebViewSwap
        needsWebViewSwap = false
        scrollOffset = 0
        webViewClient.onRenderCrash = null
        webViewClient.onHistoryUpdated = null

        // A render crash decides first: a crashed WebView is never kept alive, even an external
        // one.
        if (wasRenderDead && usesExternalWebView) {
            // Dead external WebView — hand it back to the cache manager
            recycleWebView(webView)
        } else if (wasRenderDead) {
            // Dead internal/pooled WebView — kill it
            webView.destroy()
        } else if (usesExternalWebView) {
            // External WebView stays alive; only detach its clients.
            webView.webChromeClient = null
            // The external WebView outlives this view, so a plain client replaces ours. Our client
            // keeps callbacks into this fragment.
            webView.webViewClient = WebViewClient()
        } else if (webViewFromPool) {
            // Pooled WebView — reset, destroy and replenish the pool
            resetWebView(webView)
            webView.destroy()
            Log.d("WebViewPool", "Destroyed discarded WebView; replenishing pool")
            // Refill is posted to the pool's main handler rather than run inside teardown.
            WebViewPool.handler.post { WebViewPool.prewarm() }
        } else {
            resetWebView(webView)
            webView.destroy()
        }

        super.onDestroyView()
    }


    final override fun onResume() {
        // onRenderCrash only sets a flag. The dead WebView is replaced here, before
        // webView.onResume is called on it.
        if (needsWebViewSwap) {
            needsWebViewSwap = false
            swapWebView()
        }

        webView.onResume()
        // firstLoad is true only between onResume and onPause or onDestroyView.
        stateHolder.firstLoad = true
        updateBackCallback()

        super.onResume()
    }

    final override fun onPause() {
        webView.onPause()
        stateHolder.firstLoad = false
        super.onPause()
    }

    private fun updateBackCallback() {
        if(handlesBackNavigation()) {
            // Enabled only while the WebView has history, so other back presses reach the
            // Activity.
            backCallback.isEnabled = webView.canGoBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webViewClient.webViewStateHolder = stateHolder
        webViewClient.onRenderCrash = {
            needsWebViewSwap = true
        }
        progressWatcher.intentLauncher = { intent -> activityResultLauncher.launch(intent) }
        val binding = FragmentWebViewBinding.bind(view)
        this.binding = binding
        this.swipeRefreshLayout = binding.refreshLayout
        setupActionBarWithNavigation(binding.toolbar, config.toolbarTitle.resolve(view.context))

        // Subclasses may supply a prepared WebView; otherwise take one from the pool
        val preparedWebView = createPreparedWebView(view.context)
        // Exactly one of usesExternalWebView and webViewFromPool is true, which onDestroyView
        // relies on.
        usesExternalWebView = preparedWebView != null
        webViewFromPool = preparedWebView == null
        webView = preparedWebView ?: WebViewPool.obtain(view.context)

        configureWebView(binding, webView)


        binding.setLoading(config.hideBottomSpacer)
        binding.setVisible(
            when (config.toolbarMode.ordinal) {
                0 -> false
                2 -> false
                1 -> true
                else -> throw NoWhenBranchMatchedException()
            }
        )

        // Reveal the WebView once the page has made enough progress.
        progressWatcher.progressTrackerAlias.observe(viewLifecycleOwner) { percent: Int ->
            if (percent >= progressThreshold) {
                revealWebView()
            }
        }

        // A prepared WebView that already has a URL is probed for rendered content instead of
        // being loaded again.
        if (usesExternalWebView) {
            // Only a prepared WebView that already has a URL is probed; everything else loads or
            // restores normally.
            val hasUrl = !webView.url.isNullOrBlank()
            if (hasUrl) {
                contentProbed = false
                // The script yields the body's child element count as a string. A non-numeric
                // result such as "null" means evaluation failed. The contentProbed check lets only
                // the first of this callback and the 3-second timer below act.
                webView.evaluateJavascript("(function() { return document.body ? document.body.childElementCount : 0; })();") { result ->
                    if (contentProbed) {
                        // Already handled (e.g. by the probe timeout)
                        return@evaluateJavascript
                    }

                    val count = result?.toIntOrNull()
                    when {
                        // JS evaluation failed — reload the page.
                        count == null -> onExternalContentMissing(reason = "evaluateJavascript returned $result", fallbackOnFailure = false)
                        // Empty body — swap in a fresh WebView.
                        count == 0 -> onExternalContentMissing(reason = "body.childElementCount is 0, JS succeeded", fallbackOnFailure = true)
                        else -> { timeoutJob?.cancel(); revealWebView() }
                    }
                }
                // Fall back to a fresh WebView if the probe does not answer in time
                timeoutJob?.cancel()
                timeoutJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(3_000L)
                    onExternalContentMissing(reason = "content probe timed out", fallbackOnFailure = true)
                }
            } else {
                loadOrRestorePage(null)
            }
        } else {
            loadOrRestorePage(null)
        }

        // Back presses walk the WebView history first.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    webView.canGoBack() -> webView.goBack()
                    handlesBackNavigation() -> {
                        // Disabling first keeps the dispatcher from routing the same press back to
                        // this callback.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    // Nothing in the page to go back to: the press goes on, unless a hidden ancestor takes it.
                    else -> if (!this@WebViewContainerFragment.hasHiddenAncestorFragment()) {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // Keep the back callback in sync with the WebView history.
        if (handlesBackNavigation()) {
            webViewClient.onHistoryUpdated = ::updateBackCallback
            updateBackCallback()
        }

        setupWebViewListeners()

        swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        // Retry button for error-view recovery
        binding.retryButton.setOnClickListener { reloadWebView() }
    }

    private fun configureWebView(binding: FragmentWebViewBinding, webView: WebView) {
        // A fresh id avoids clashes when a swapped WebView is added to the same container.
        webView.id = View.generateViewId()
        // A height of 0 lets the constraints set the height: parent top down to endGuide.
        webView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            0
        )
        binding.container.addView(webView)

        (webView.layoutParams as ConstraintLayout.LayoutParams).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToTop = com.lorvenia.common.uikit.R.id.endGuide
        }.also { webView.layoutParams = it }

        webView.webViewClient = webViewClient
        webView.webChromeClient = progressWatcher
        webView.settings.javaScriptEnabled = true
        webView.applyDefaultSettings()

        // A prepared WebView that already has a URL is shown right away
        val currentUrl = webView.url
        // Only a prepared WebView that already has a URL is shown immediately. Others stay
        // INVISIBLE until progress reaches 50 or the safety timer fires.
        val alreadyLoaded = usesExternalWebView && !currentUrl.isNullOrBlank()
        if (alreadyLoaded) {
            contentRevealed = true
        } else {
            webView.visibility = View.INVISIBLE
            contentRevealed = false // let the timeout reveal it if the page never paints
        }
        onWebViewConfigured(webView)
    }
}
