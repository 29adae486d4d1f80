package com.lorvenia.joy.ui.adminhome

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.uikit.card.CounterInfoCardAction
import com.lorvenia.common.uikit.card.CounterInfoSection
import com.lorvenia.common.uikit.card.GuestInfoCardData
import com.lorvenia.common.uikit.card.GuestStatusFooter
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.models.DashboardFooter
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebsiteView
import com.lorvenia.joy.ui.adminhome.v3.AdminContactCollectorCardView
import com.lorvenia.joy.ui.adminhome.v3.AdminCoupleCardForModel
import com.lorvenia.joy.ui.adminhome.v3.AdminCountdownCardView
import com.lorvenia.joy.ui.adminhome.v3.AdminHotelsCardView
import com.lorvenia.joy.ui.adminhome.v3.AdminRegistryCardView
import com.lorvenia.joy.ui.adminhome.v3.AdminScheduleCardView
import com.lorvenia.joy.ui.adminhome.v3.AdminWebsiteCardView
import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult
import kotlinx.coroutines.CoroutineScope

/**
 * The dashboard's rows, in the program's compiled order: the couple card, the countdown to the
 * event's date, the website card, each enabled section of the view model's dashboard with its
 * counters and footer, the contact collector card, the hotels card, the registry card, the schedule
 * card, and the entry to all the event's numbers. Each card's taps go through [onAction] with the
 * home's card actions.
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
    // The couple's row is never empty, so the list stays anchored at its top while the cards arrive.
    item(key = "couple") {
        Box(Modifier.heightIn(min = 1.dp)) {
            AdminCoupleCardForModel(adminHomeVm, analytics, Modifier.fillMaxWidth(),
                onClick = { onAction(CounterInfoCardAction.Details) }, onLongClick = { onAction(CounterInfoCardAction.Details) })
        }
    }
    val eventDate = hotelInfo?.finalizedDate
    if (eventDate != null) {
        item(key = "countdown") {
            AdminCountdownCardView(hotelInfo?.eventDisplayName.orEmpty(), eventDate, analytics, Modifier,
                onClick = { onAction(CounterInfoCardAction.Details) })
        }
    }
    item(key = "website") {
        AdminWebsiteCardView(webPreviewView, hotelInfo?.id, analytics, Modifier.fillMaxWidth(), onClick = { onAction(CounterInfoCardAction.PreviewOpen) })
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
    // The contact collector's row draws once the view model has read the event's collection, as the card takes it at its start.
    item(key = "contact_collector") {
        val contactCollection by remember { adminHomeVm.contactCollectionMagicLink.asFlow() }.collectAsState(initial = null)
        contactCollection?.let { result ->
            AdminContactCollectorCardView(hotelInfo?.id, result, analytics, Modifier.fillMaxWidth(),
                onCardAction = { onShareContactResult(result) }, onCardClick = { onAction(CounterInfoCardAction.CollectContacts) })
        }
    }
    item(key = "hotels") {
        AdminHotelsCardView(hotelInfo?.id, hotelInfo?.websiteHandle, adminHomeVm, analytics, Modifier.fillMaxWidth(),
            onCardChanged = { onAction(CounterInfoCardAction.WhereToStay) })
    }
    item(key = "registry") {
        AdminRegistryCardView(hotelInfo?.id, analytics, Modifier.fillMaxWidth(), onDone = { onAction(CounterInfoCardAction.Registry) })
    }
    item(key = "schedule") {
        AdminScheduleCardView(hotelInfo?.id, eventSlugState, analytics, Modifier.fillMaxWidth(), onDone = { onAction(CounterInfoCardAction.Schedule) })
    }
    item(key = "numbers") {
        TextButton(onClick = onShowEventNumbers) { Text(stringResource(R.string.admin_home_see_all_numbers)) }
    }
}

