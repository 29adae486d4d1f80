package com.lorvenia.joy.ui.notifications.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.navGraphViewModels
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import kotlinx.coroutines.flow.update

class AdminFeedFragment : JoyRootFragment() {
    /**
     * Scoped to the admin_home graph, so the state outlives this screen while that flow stays
     * on the back stack.
     */
    internal val viewModel: AdminFeedViewModel by navGraphViewModels(R.id.admin_home) { AdminFeedViewModel.factory }
    internal val analytics = AdminHomeAnalytics()
    internal val logger: Twig by Telemetry.lazyTwig("AdminFeedFragment")

    private var wasRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null only when the fragment is recreated from saved state.
        wasRestored = savedInstanceState != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AdminFeedScreen(
                    viewModel = viewModel,
                    onRefresh = AdminFeedRefreshAction(viewModel),
                    onNotificationClick = AdminFeedNotificationClickAction(this@AdminFeedFragment),
                )
            }
        }

    /**
     * Unless restored from saved state, a new visit starts: the previous
     * visit's highlighted rows and failure count are cleared before the
     * feed is marked seen and refreshed.
     */
    override fun onStart() {
        super.onStart()
        // Set before the refresh so work started here sees the screen as visible.
        viewModel.isScreenVisible = true
        if (!wasRestored) {
            viewModel.mutableState.update { it.copy(newThisVisit = emptySet(), failedRefreshes = 0) }
        }
        viewModel.markSeen()
        viewModel.refresh()
        // Only the first start after recreation counts as a restore; later returns start a new
        // visit.
        wasRestored = false
    }

    override fun onStop() {
        viewModel.isScreenVisible = false
        super.onStop()
    }
}
