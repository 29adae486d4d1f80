/*
 * Shows a planner page inside the shared WebView container, starting at the url navigation
 * argument with the toolbar shown and an empty title. The WebView comes from a fragment-scoped
 * AdminWebViewModel, and a reference to it is kept for the pull-to-refresh scroll check. Before
 * the view is created, the event context from the navigation arguments is recorded whenever the
 * current event id differs. Back handling pops the navigation back stack, and the refresh layout
 * is padded for side system bars.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.common.eventkit.webview.WebViewContainerConfig
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment
import com.lorvenia.common.eventkit.webview.WebViewContainerToolbarMode
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.planning.admin.AdminWebViewModel
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventContext
import unnamed.lazyTwig

class CarbonPlannerFragment : WebViewContainerFragment(), RestrictedDomainWebViewClient.Listener {

    /**
     * Supplies url, eventId, firebaseId, role, eventType and locale.
     */
    private val args by navArgs<CarbonPlannerFragmentArgs>()
    /**
     * The viewModels delegate scopes this view model to the fragment, so the WebView it supplies
     * is tied to this fragment.
     */
    private val adminWebViewModel by viewModels<AdminWebViewModel>()
    override val screenName = "carbonPlanner"
    private val twig by Telemetry.lazyTwig("CarbonPlannerFragment")

    /**
     * This fragment is passed as the listener, so the client's edit-site requests reach
     * onEditSiteRequested.
     */
    override val webViewClient = CarbonPlannerWebViewClient(twig, this)

    override val webViewConfig: WebViewContainerConfig = WebViewContainerConfig(
        toolbarMode = WebViewContainerToolbarMode.Show,
        title = RawContextString(""),
        dontTrackSameUrl = true
    )

    override suspend fun getInitialUrl() = args.url

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * requireContext throws if the fragment is not attached when the request arrives.
     */
    override fun onEditSiteRequested(url: String) {
        EditSiteModule.component.canOpenUri(requireContext(), Uri.parse(url))
    }

    /**
     * Set in createWebView. While it is null, the scroll-up callback returns false, so refresh is
     * allowed.
     */
    private var plannerWebView: WebView? = null

    override fun onWebViewReady(view: WebView) {
        adminWebViewModel.destroyWebView()
    }

    /**
     * Keeps the view model's WebView in plannerWebView for the scroll-up check.
     */
    override fun createWebView(context: Context): WebView = adminWebViewModel.obtainWebView(context).also { plannerWebView = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Records the event context only when the stored event id differs from the navigation
        // argument. This happens before the container builds its view.
        val firebaseFreeId = EventIdProvider.eventId
        if (firebaseFreeId != args.eventId) {
            FirebaseFreeEventContext(Telemetry.instance).recordEvent(
                clpid = args.eventId,
                firebaseFreeId = args.firebaseId,
                role = args.role,
                eventType = args.eventType,
                locale = args.locale
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the refresh layout clear of side system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.swipeRefresh) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the left and right padding change. The insets are returned unconsumed, so child
            // views still receive them.
            v.updatePadding(left = systemBars.left, right = systemBars.right)
            insets
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.navigationContentDescription = getString(R.string.navigate_back)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }

        // Reports whether the WebView can still scroll up, so pull-to-refresh starts only at the
        // top of the page.
        binding.swipeRefresh.setOnChildScrollUpCallback { _, _ -> plannerWebView?.canScrollVertically(-1) == true }
    }
}
