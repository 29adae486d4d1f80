/*
 * Hosts the planning tab in a fragment whose layout holds a ComposeView, and defines composables
 * for a list of page cards. onViewCreated binds the layout, then sets Compose content that
 * collects viewModel.guestCounts as state, logs each new value and calls PlanningTabContent.
 * openWebview records an analytics event on the forked telemetry, then navigates to the webview
 * destination. PlanningTabPagesSection lists PageCards only once guest counts are non-null.
 */
package com.lorvenia.feature.planning

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.FragmentPlanningTabBinding
import com.lorvenia.feature.planning.models.PageCardData
import unnamed.AnalyticsTrackingAction
import unnamed.ep4
import unnamed.uk3

class PlanningTabFragment : JoyRootFragment(R.layout.fragment_planning_tab) {
    private val analytics = PlanningAnalytics()
    private val viewModel: PlanningViewModel by viewModels()
    private val directions = PlanningTabFragmentDirections

    fun openWebview(view: View, url: String, analyticsValue: String) {
        // The event is sent before navigating, and analyticsValue is also passed on as
        // telemetryName so the destination gets the same label.
        Telemetry.trackDefault(analytics.telemetry, AnalyticsTrackingAction(analytics, analyticsValue))

        // fullUrl is left at its empty-string default.
        val action = directions.actionPlanningTabToWebview(url, telemetryName = analyticsValue)
        view.findNavController().navigateSafely(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentPlanningTabBinding.bind(view)
        val composeView: ComposeView = binding.composeView

        composeView.setContent {
            val guestCounts = viewModel.guestCounts.collectAsState()
            // Keyed on the value, the effect restarts and logs each time guestCounts changes, but
            // not when recomposition keeps the same value.
            LaunchedEffect(guestCounts.value) {
                Log.d("ComposeCheck", "UI received guestCounts: ${guestCounts.value}")
            }
            // Here this is the fragment, since setContent's lambda has no receiver.
            PlanningTabContent(this, view)
        }
    }
}

@Composable
internal fun PageCard(
    data: PageCardData,
    onClick: (PageCardData) -> Unit
) {
    Card(
        onClick = { onClick(data) },
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = data.title, style = MaterialTheme.typography.labelSmall, color = Color.Gray)
            // A blank name, such as an empty or all-space string, drops the middle line entirely.
            if (data.name.isNotBlank()) {
                Text(
                    text = data.name,
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(0xFF64748B)
                )
            }
            // A null summary shows the placeholder text instead.
            Text(
                text = data.summary ?: "(nothing yet)",
                style = MaterialTheme.typography.bodyMedium,
                color = Color(0xFF0F172A)
            )
        }
    }
}

@Composable
internal fun PlanningTabPagesSection(
    pages: List<PageCardData>,
    onPageClick: (PageCardData) -> Unit,
    guestCounts: PlanningViewModel.GuestCounts?
) {
    // While guestCounts is null nothing is drawn, even if pages is non-empty; beyond this check
    // its value is unused here.
    if (guestCounts != null) {
        LazyColumn(
            modifier = ep4.W0(
                Modifier
                    .fillMaxWidth()
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                ep4.z
            )
                .padding(horizontal = 16.dp)
        ) {
            // For example, three pages give separators after indices 0 and 1 only.
            itemsIndexed(pages) { index, page ->
                PageCard(
                    data = page,
                    onClick = onPageClick
                )
                // Separator between cards, none after the last one
                if (index < pages.size - 1) {
                    uk3.m0.u(Modifier.fillMaxWidth(), Color(0xFFEBEBEB))
                }
            }
        }
    }
}
