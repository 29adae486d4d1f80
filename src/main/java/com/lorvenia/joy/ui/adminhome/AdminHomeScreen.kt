/*
 * Lays out the admin home as a column with a toolbar row above the dashboard, and the feed bell
 * laid over the toolbar's end. The event info comes from a LiveData turned into a flow, and the
 * unread count comes from the feed view model's state flow. Either one changing recomposes the top
 * bar. The dashboard gets the home view model's items, the preview view model, the composition's
 * lifecycle owner and one analytics object kept for the screen's life.
 */
package com.lorvenia.joy.ui.adminhome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.asFlow
import com.lorvenia.joy.ui.adminhome.components.CustomToolbar
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebViewVM
import com.lorvenia.joy.ui.notifications.feed.AdminFeedBell
import com.lorvenia.joy.ui.notifications.feed.AdminFeedViewModel

/**
 * The admin home: a top bar with the drawer's menu button, the event's name and the feed's bell
 * (its unread count), over the dashboard, whose card taps go to [onAction] and app taps to [onNavigate].
 */
@Composable
fun AdminHomeScreen(
    viewModel: AdminHomeRedesignedViewModel,
    previewViewModel: PreviewWebViewVM,
    feedViewModel: AdminFeedViewModel,
    onMenuClick: () -> Unit,
    onAction: (Any) -> Unit,
    onNavigate: (Any) -> Unit,
    onNotificationBellClick: () -> Unit,
) {
    // The flow is remembered so that recompositions keep a single collection. Until the LiveData
    // emits, eventInfo is null and the toolbar gets a null title.
    val eventInfo by remember { viewModel.eventInfoFlow.asFlow() }.collectAsState(initial = null)
    // A state flow already holds a value, so collectAsState starts from it without an initial
    // argument.
    val feedState by feedViewModel.state.collectAsState()
    // Remembered so that every recomposition hands the dashboard the same analytics instance.
    val analytics = remember { AdminHomeAnalytics() }
    Column(modifier = Modifier.fillMaxSize()) {
        // The Box stacks its children, which lets the bell sit on top of the toolbar instead of
        // beside it.
        Box {
            CustomToolbar(title = eventInfo?.eventDisplayName, onMenuClick = onMenuClick)
            // CenterEnd puts the bell at the toolbar's end edge, centred vertically.
            Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                AdminFeedBell(count = feedState.unreadCount, onClick = onNotificationBellClick)
            }
        }
        AdminHomeDashboard(
            state = viewModel.dashboardItems,
            adminHomeVm = viewModel,
            lifecycleOwner = LocalLifecycleOwner.current,
            previewWebViewVM = previewViewModel,
            analytics = analytics,
            onAction = onAction,
            onNavigate = onNavigate,
        )
    }
}
