package com.lorvenia.joy.ui.adminhome

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.uikit.card.CounterInfoSection
import com.lorvenia.common.uikit.card.GuestInfoCardData
import com.lorvenia.common.uikit.card.GuestStatusFooter
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.components.DateLocationRow
import com.lorvenia.joy.ui.adminhome.models.DashboardFooter
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebsiteView
import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult
import kotlinx.coroutines.CoroutineScope

/**
 * The dashboard's rows: the event's name with its date and place, the website preview once its
 * view exists, then each enabled section of the view model's dashboard with its counters and
 * footer, and the entry to all the event's numbers.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.AdminHomeContentBuilder(
    adminHomeVm: AdminHomeRedesignedViewModel,
    analytics: AdminHomeAnalytics,
    onAction: (Any) -> Unit,
    hotelInfo: EventInfo?,
    eventUrl: String?,
    webPreviewView: PreviewWebsiteView?,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    eventInfo: EventInfo?,
    eventSlugState: String?,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onShareContactResult: (ContactCollectionResult) -> Unit,
    onShowEventNumbers: () -> Unit,
    onNavigate: (Any) -> Unit,
) {
    item(key = "event") {
        Column {
            Text(text = eventInfo?.eventDisplayName.orEmpty(), style = MaterialTheme.typography.headlineSmall)
            DateLocationRow(action = null, handleAction = { it?.let(onAction) }, info = eventInfo)
        }
    }
    if (webPreviewView != null) {
        item(key = "preview") { RenderWebsitePreview(webPreviewView, Modifier.padding(horizontal = 12.dp)) }
    }
    items(adminHomeVm.dashboardItems.filter { it.isEnabled }, key = { it.id }) { section ->
        Column {
            CounterInfoSection(
                title = section.title,
                list = section.cards.filterIsInstance<GuestInfoCardData>(),
                onClick = { _, action -> action?.let(onAction) },
                contentColor = section.countColor,
            )
            when (val footer = section.footer) {
                is DashboardFooter.RSVPFooter -> GuestStatusFooter(title = footer.declinedText, subtitle = footer.invitedText)
                null -> {}
            }
        }
    }
    item(key = "numbers") {
        TextButton(onClick = onShowEventNumbers) { Text(stringResource(R.string.admin_home_see_all_numbers)) }
    }
}

