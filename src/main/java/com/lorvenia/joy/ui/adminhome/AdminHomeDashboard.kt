/*
 * Shows the admin home screen as a scrolling list of cards and an optional bottom sheet of event
 * numbers. The view model's hotel and event info are turned into flows and collected, and both
 * start as null until a first value arrives. From the hotel info the screen derives a share URL,
 * an event slug and a cached preview web view, and passes them with callbacks into
 * AdminHomeContentBuilder. Event info is written to the countdown widget each time it changes. The
 * bottom sheet is driven by a visibility flag plus a SheetState, and the two must change in a set
 * order.
 */
package com.lorvenia.joy.ui.adminhome

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.widgets.countdown.saveCountdownEvent
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.components.EventNumbersBottomSheet
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebViewVM
import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult
import kotlinx.coroutines.launch
import androidx.lifecycle.asFlow
import com.lorvenia.joy.ui.adminhome.models.DashboardSection

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminHomeDashboard(
    state: List<Any>,
    adminHomeVm: AdminHomeRedesignedViewModel,
    lifecycleOwner: LifecycleOwner,
    previewWebViewVM: PreviewWebViewVM,
    analytics: AdminHomeAnalytics,
    onAction: (Any) -> Unit,
    onNavigate: (Any) -> Unit
) {
    val context = LocalContext.current

    val coroutineScope = rememberCoroutineScope()

    var shareUrl by remember {
        mutableStateOf<String?>(null)
    }

    var isSheetVisible by remember {
        mutableStateOf(false)
    }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The collected value is typed as EventInfo, the same type as the event info collected on the
    // next line.
    val hotelInfo: EventInfo? by remember { adminHomeVm.hotelInfoFlow.asFlow() }.collectAsState(initial = null)
    val eventInfo by remember { adminHomeVm.eventInfoFlow.asFlow() }.collectAsState(initial = null)
    // The home-screen countdown widget counts down to the event open here.
    LaunchedEffect(eventInfo) { eventInfo?.let { context.saveCountdownEvent(it.eventDisplayName, it.finalizedDate?.time) } }

    val editSiteConfig = EditSiteModule.getComponent().config
    var eventSlug by remember { mutableStateOf<String?>(null) }
    // Keyed on the hotel id, so a web view is only fetched or created again when the id changes;
    // null hotel info gives a null view.
    val webPreviewView = remember(hotelInfo?.id) {
        hotelInfo?.let {
            previewWebViewVM.getOrCreateView(
                url = it.id,
                context = context,
                baseUrl = editSiteConfig.uri,
                firstViewBurl = it.websiteHandle,
                scope = lifecycleOwner.lifecycleScope,
            )
        }
    }

    // The share URL is the base URI string with the handle appended, with no separator added, so
    // the base must already end where the handle should start. Both the URL and the slug go back
    // to null when hotel info is null.
    LaunchedEffect(hotelInfo) {
        hotelInfo?.let {
            shareUrl = editSiteConfig.uri.toString() + it.websiteHandle
        } ?: run {
            shareUrl = null
        }
        eventSlug = hotelInfo?.websiteHandle
    }

    LazyColumn(
        modifier = (
            Modifier.fillMaxSize().nestedScroll(rememberNestedScrollInteropConnection())
        ).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The content builder gets the derived state and the callbacks; the sheet state passed
        // here is the same one the event-numbers sheet below uses.
        AdminHomeContentBuilder(
            adminHomeVm = adminHomeVm,
            analytics = analytics,
            onAction = onAction,
            hotelInfo = hotelInfo,
            eventUrl = shareUrl,
            webPreviewView = webPreviewView,
            lifecycleOwner = lifecycleOwner,
            context = context,
            eventInfo = eventInfo,
            eventSlugState = eventSlug,
            coroutineScope = coroutineScope,
            sheetState = sheetState,
            onShareContactResult = { result: ContactCollectionResult ->
                coroutineScope.launch {
                    shareContactResult(context, result)
                }
            },
            onShowEventNumbers = {
                isSheetVisible = true
                coroutineScope.launch {
                    showSheet(sheetState)
                }
            },
            onNavigate = onNavigate
        )
    }

    // The sheet is composed only while the flag is true. It receives only the DashboardSection
    // entries of state, and a card click with a null action does nothing.
    if (isSheetVisible) {
        EventNumbersBottomSheet(
            sheetState = sheetState,
            sections = state.filterIsInstance<DashboardSection>(),
            onDismiss = {
                coroutineScope.launch {
                    closeSheet(sheetState, { isSheetVisible = it })
                }
            },
            onCardClick = { action -> action?.let(onAction) },
        )
    }
}

/**
 * Builds a plain-text send intent whose text is a fixed contact URL prefix followed by the
 * result's magic link, and opens it through a chooser titled with the share string. It is not a
 * suspend function, even though the caller runs it in a coroutine.
 */
private fun shareContactResult(context: Context, result: ContactCollectionResult) {
    val shareSlug = "https://acme.example/contact/${result.magicLink}"
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareSlug)
        type = "text/plain"
    }
    context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share)))
}

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun showSheet(sheetState: SheetState) {
    sheetState.show()
}

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun closeSheet(sheetState: SheetState, setSheetVisibility: (Boolean) -> Unit) {
    sheetState.hide()
    setSheetVisibility(false)
}
