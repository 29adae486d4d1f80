/*
 * Renders the admin home schedule card. It asks a shared card-state manager for the card's stored
 * state, and only when that state is Intermittent or Finished does it load the event's schedule
 * through an Apollo query. The query result is mapped into one group per calendar day for timed
 * items, plus a flat list of items with no start time. ScheduleContent draws those lists, showing
 * at most two day groups of three rows each and two untimed rows. If the fetch fails or returns
 * nothing, a live card falls back to fixed preview rows drawn faded.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.common.apollo.ApolloDeferredQueryable
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.gql.gateway.FetchAdminHomeScheduleDataQuery
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

/**
 * Card state and both fetched lists are held in Compose state, so any assignment from the effect
 * or from the click coroutine recomposes the card.
 */
@Composable
fun AdminScheduleCardView(
    eventId: String?,
    slug: String?,
    analytics: AdminHomeAnalytics,
    modifier: Modifier,
    onDone: () -> Unit,
) {
    // A null id draws nothing and reads or writes no card state; returning before the remember
    // calls is fine because the branch depends only on a parameter.
    if (eventId == null) return

    val context = LocalContext.current
    val cardStateScope = rememberCoroutineScope()
    // remember has no key, so the manager lookup runs once for this card's place in the
    // composition; it is handed the application object rather than the local context.
    val cardStateManager = remember { AdminHomeCardStateManager.getInstance(Application.getInstance()) }
    val stateConfig = remember { AdminScheduleCardStateConfig() }

    var cardState by remember { mutableStateOf(AdminHomeCardState.Initial) }
    // Keyed on eventId so that switching events drops the previous event's rows instead of showing
    // them until the new fetch returns.
    var dateGroups by remember(eventId) { mutableStateOf<List<ScheduleDateGroup>>(emptyList()) }
    var untimedItems by remember(eventId) { mutableStateOf<List<ScheduleDisplayItem>>(emptyList()) }

    // Intermittent and Finished both count as live, and the effect below uses the same test to
    // decide whether to fetch.
    val isLive = cardState == AdminHomeCardState.Intermittent || cardState == AdminHomeCardState.Finished
    // Stays false until a fetch returns at least one row, and also after a failed fetch, which
    // yields two empty lists.
    val hasSchedule = dateGroups.isNotEmpty() || untimedItems.isNotEmpty()

    // Determine the card state, then fetch the schedule when the card is live
    LaunchedEffect(eventId) {
        // The state is loaded first because the fetch decision depends on it; a new eventId
        // cancels and restarts this effect, so a stale fetch cannot assign its lists afterwards.
        cardState = cardStateManager.loadState(AdminHomeCard.Schedule, eventId)

        val shouldFetchData = cardState == AdminHomeCardState.Intermittent || cardState == AdminHomeCardState.Finished
        if (shouldFetchData) {
            val (groups, untimed) = fetchAdminHomeScheduleData(eventId)
            dateGroups = groups
            untimedItems = untimed
        }
    }

    // These three are rebuilt on every recomposition from isLive and hasSchedule, so they always
    // match the current state values.
    var liveContent: (@Composable () -> Unit)? = null
    var completedText: String? = null
    var scheduleClickAction: (() -> Unit)? = null

    // Null when slug is null; otherwise it points at this event's schedule page, which the default
    // click opens.
    val scheduleLink = slug?.let { "https://events.example/${it}/schedule" }

    // A live card always gets content; when it has no rows yet, that content is the faded preview.
    if (isLive) {
        liveContent = {
            ScheduleContent(dateGroups, untimedItems, isPreview = !hasSchedule)
        }
    }

    // Once a live card has real rows, a click only records analytics and calls onDone, without
    // marking completion, refetching or opening the schedule page.
    if (isLive && hasSchedule) {
        completedText = stringResource(R.string.admin_home_schedule_completed_text)
        scheduleClickAction = {
            analytics.trackScheduleCardClicked()
            onDone()
        }
    }

    AnimatedCardContent(
        card = AdminHomeCard.Schedule,
        modifier = modifier,
        state = cardState,
        config = stateConfig,
        content = { completedText?.let { Text(it, modifier = Modifier.padding(horizontal = 24.dp)) }; liveContent?.invoke() },
        onClick = scheduleClickAction ?: {
            // This default click applies while the card is not live or has no rows yet.
            analytics.trackScheduleCardClicked()
            // launch returns at once, so onDone and the tab opening below run before markCompleted
            // finishes; the coroutine then reloads the state and refetches so the card can switch
            // to its live layout.
            cardStateScope.launch {
                cardStateManager.markCompleted(AdminHomeCard.Schedule, eventId)
                cardState = cardStateManager.loadState(AdminHomeCard.Schedule, eventId)
                // Unlike the effect above, this fetch runs whatever state was just reloaded.
                val (groups, untimed) = fetchAdminHomeScheduleData(eventId)
                dateGroups = groups
                untimedItems = untimed
            }
            onDone()
            scheduleLink.openInAppTab(context)
        },
    )
}

@Composable
fun ScheduleContent(
    dateGroups: List<ScheduleDateGroup>,
    untimedItems: List<ScheduleDisplayItem>,
    isPreview: Boolean,
) {
    // Placeholder data shown when isPreview is true
    val fallbackDateGroups = if (isPreview) {
        // Preview names come from string resources so they follow the app language, while the day
        // label and times are fixed text.
        listOf(
            ScheduleDateGroup(
                label = "SATURDAY, JUNE 14",
                items = listOf(
                    ScheduleDisplayItem(
                        name = stringResource(R.string.admin_home_schedule_row_ceremony),
                        timeText = "12:00 PM - 4:00 PM",
                        isPublic = false,
                    ),
                    ScheduleDisplayItem(
                        name = stringResource(R.string.admin_home_schedule_row_reception),
                        timeText = "6:00 PM - 12:00 AM",
                        isPublic = true,
                    ),
                    ScheduleDisplayItem(
                        name = stringResource(R.string.admin_home_schedule_row_brunch),
                        timeText = "11:00 AM - 3:00 PM",
                        isPublic = true,
                    ),
                ),
            ),
        )
    } else {
        dateGroups
    }

    // Untimed rows are hidden in preview, so only the fixed day group shows.
    val displayUntimedItems = if (isPreview) emptyList() else untimedItems

    // The whole column is drawn at 60% opacity in preview to set it apart from fetched rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .alpha(if (isPreview) 0.6f else 1f),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Groups arrive ordered by each day's earliest start, so the two shown are the two
        // earliest days.
        fallbackDateGroups.take(2).forEach { group ->
            ScheduleDateGroupSection(group)
        }

        if (displayUntimedItems.isNotEmpty()) {
            // Only two untimed rows are shown, and unlike day groups no count is given for the
            // rest.
            UnscheduledItemsSection(displayUntimedItems.take(2))
        }
    }
}

@Composable
fun ScheduleDateGroupSection(group: ScheduleDateGroup) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = group.label,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
            color = colorResource(R.color.text_tertiary),
        )

        // Example: a day with 5 items shows 3 rows and a line saying 2 remain; with 3 or fewer
        // items remainingCount is 0 and that line is skipped.
        val visibleItems = group.items.take(3)
        val remainingCount = group.items.size - visibleItems.size

        visibleItems.forEach { item ->
            ScheduleDisplayItemRow(item)
        }

        if (remainingCount > 0) {
            Text(
                text = stringResource(R.string.admin_home_schedule_remaining, remainingCount),
                fontSize = 13.sp,
                color = colorResource(R.color.text_tertiary),
                modifier = Modifier.padding(start = 4.dp),
            )
        }
    }
}

@Composable
fun ScheduleDisplayItemRow(item: ScheduleDisplayItem) {
    val rowShape = RoundedCornerShape(12.dp)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Color.Black.copy(alpha = 0.25f),
                shape = rowShape,
            )
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // Untimed items carry a null timeText, so only their name line is drawn.
            item.timeText?.let { timeText ->
                Text(
                    text = timeText,
                    fontSize = 14.sp,
                    color = colorResource(R.color.text_tertiary),
                )
            }
            Text(
                text = item.name,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.text_secondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        Box(
            modifier = Modifier
                .size(36.dp)
                .background(
                    color = Color.Black.copy(alpha = 0.1f),
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Public items get the globe icon and all others the second icon; contentDescription
            // is null, so accessibility services skip it.
            Icon(
                imageVector = if (item.isPublic) JoyIcons.Globe else JoyIcons.HeartBrokenV3,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colorResource(R.color.text_tertiary),
            )
        }
    }
}

@Composable
fun UnscheduledItemsSection(items: List<ScheduleDisplayItem>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The header is uppercased in the device locale, while day labels from the mapper are
        // uppercased in English.
        Text(
            text = stringResource(R.string.admin_home_schedule_unscheduled_header).uppercase(Locale.getDefault()),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
            color = colorResource(R.color.text_tertiary),
        )

        items.forEach { item ->
            ScheduleDisplayItemRow(item)
        }
    }
}

/**
 * Suspends until the query's data stream yields its first non-null mapped value and returns that
 * pair; any other exception is logged and becomes two empty lists, which the card then shows as
 * the preview.
 */
suspend fun fetchAdminHomeScheduleData(eventId: String): Pair<List<ScheduleDateGroup>, List<ScheduleDisplayItem>> {
    return try {
        val graph = ApolloSingleton.graph
        // The mapper returns null for null data and filterNotNull drops those emissions, so a null
        // response does not end the wait.
        ApolloDeferredQueryable(FetchAdminHomeScheduleDataQuery(eventId), graph) { data: FetchAdminHomeScheduleDataQuery.Data? ->
            data?.let { mapToScheduleDisplayData(it) }
        }
            .data.asFlow()
            .filterNotNull()
            .first()
    } catch (exception: Exception) {
        // Cancellation is rethrown so that cancelling the effect or click coroutine stops the
        // fetch instead of being logged and returning empty lists.
        if (exception is CancellationException) throw exception
        Log.e("AdminScheduleCard", "Failed to fetch schedule data", exception)
        Pair(emptyList(), emptyList())
    }
}

private fun mapToScheduleDisplayData(
    data: FetchAdminHomeScheduleDataQuery.Data,
): Pair<List<ScheduleDateGroup>, List<ScheduleDisplayItem>> {
    // A missing event still yields a non-null pair, so the fetch's wait ends on it with an empty
    // schedule.
    val eventData = data.eventById ?: return Pair(emptyList(), emptyList())

    // Each item is flattened into start and end instants plus their zones, so the grouping and
    // formatting below need no query types.
    val allItems = eventData.info.schedule.items.map { item ->
        ScheduleRawItem(
            id = item.id,
            name = item.name,
            isPublic = item.isPublic,
            startTimeMillis = item.startTime?.milliseconds,
            startTimezone = item.startTime?.timezone,
            endTimeMillis = item.endTime?.milliseconds,
            endTimezone = item.endTime?.timezone,
        )
    }

    // An item is untimed only when its start is missing; an item with an end but no start lands
    // here and its end is not shown.
    val untimed = allItems
        .filter { it.startTimeMillis == null }
        .map { ScheduleDisplayItem(name = it.name, timeText = null, isPublic = it.isPublic) }

    // Sorting before grouping puts rows in start order within each day, and because the linked map
    // keeps insertion order, the days come out in order too.
    val timedItems = allItems
        .filter { it.startTimeMillis != null }
        .sortedBy { it.startTimeMillis }

    val groupedByDate = linkedMapOf<String, MutableList<ScheduleRawItem>>()
    for (item in timedItems) {
        // Each item is placed on the calendar day of its own start zone, with UTC as fallback, so
        // one instant can fall on different days for items in different zones.
        val tzId = item.startTimezone ?: "UTC"
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(tzId))
        calendar.timeInMillis = item.startTimeMillis!!.toLong()
        // Calendar.MONTH is zero-based, which is harmless because the key is only compared and
        // never shown.
        val key = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        groupedByDate.getOrPut(key) { mutableListOf() }.add(item)
    }

    val dateGroups = groupedByDate.map { (_, items) ->
        val firstItem = items.first()
        // The label uses the first item's zone; every item in the group has the same day key in
        // its own zone, so the named day matches all of them.
        val tzId = firstItem.startTimezone ?: "UTC"
        val tz = TimeZone.getTimeZone(tzId)

        // The day label is always formatted in English, while the row times below use the device
        // locale.
        val dateFormatter = SimpleDateFormat("EEEE, MMMM d", Locale.ENGLISH).apply {
            timeZone = tz
        }
        val label = dateFormatter.format(Date(firstItem.startTimeMillis!!.toLong())).uppercase(Locale.ENGLISH)

        val displayItems = items.map { item ->
            val timeText = item.startTimeMillis?.let { startMs ->
                val startTz = item.startTimezone ?: "UTC"
                // A formatter is built per item because each item's start zone may differ.
                val startFormatter = SimpleDateFormat("h:mm a", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone(startTz)
                }
                val timeStr = startFormatter.format(Date(startMs.toLong()))

                // The end is formatted in its own zone, or in the start zone when none is given;
                // with no end at all the row shows only the start time.
                item.endTimeMillis?.let { endMs ->
                    val endTz = item.endTimezone ?: startTz
                    val endFormatter = SimpleDateFormat("h:mm a", Locale.getDefault()).apply {
                        timeZone = TimeZone.getTimeZone(endTz)
                    }
                    "$timeStr - ${endFormatter.format(Date(endMs.toLong()))}"
                } ?: timeStr
            }
            ScheduleDisplayItem(name = item.name, timeText = timeText, isPublic = item.isPublic)
        }

        ScheduleDateGroup(label = label, items = displayItems)
    }

    return Pair(dateGroups, untimed)
}
