package com.lorvenia.feature.planning

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.FragmentPlanningTabBinding
import unnamed.AnalyticsTrackingAction

class PlanningTabFragment : JoyRootFragment(R.layout.fragment_planning_tab) {
    private val analytics = PlanningAnalytics()
    private val viewModel: PlanningViewModel by viewModels()
    private val directions = PlanningTabFragmentDirections

    /**
     * The event is tracked before navigating. analyticsValue also becomes the webview's
     * telemetryName, and fullUrl keeps its default "".
     */
    fun openWebview(view: View, url: String, analyticsValue: String) {
        Telemetry.trackDefault(analytics.telemetry, AnalyticsTrackingAction(analytics, analyticsValue))

        val action = directions.actionPlanningTabToWebview(url, telemetryName = analyticsValue)
        view.findNavController().navigateSafely(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentPlanningTabBinding.bind(view)
        val composeView: ComposeView = binding.composeView

        composeView.setContent {
            // Recomposes whenever viewModel.guestCounts emits.
            val guestCounts = viewModel.guestCounts.collectAsState()
            // Keyed on the value, so the effect reruns and logs only when guestCounts changes.
            LaunchedEffect(guestCounts.value) {
                Log.d("ComposeCheck", "UI received guestCounts: ${guestCounts.value}")
            }
            // setContent's lambda has no receiver, so this is the fragment.
            PlanningTabContent(this, view)
        }
    }
}
