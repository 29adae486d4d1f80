/*
 * Renders the admin home tickets card: a loading placeholder, a legend of ticket sales, or a
 * checked-in count, chosen by the card state. TicketsCard derives that state from the ticket types
 * and clock inputs, decides whether taps and footer buttons are active, and hands
 * TicketsCardContent to AnimatedCardContent. Legend builds the LegendRow list once and feeds the
 * same list to Bars and LegendRows, so each bar segment and its legend dot share the row's index
 * and therefore the same alpha. IconFrame and the placeholder both use a 270dp minimum height,
 * which keeps the card's height steady as the state changes.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.ConfirmationNumber
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AdminCardCtaButton
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.firebasefree.EventTicketType
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts
import com.lorvenia.joy.ui.firebasefree.home.RsvpBar
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Locale

/** Alpha per legend position; positions past the end reuse the last value. */
internal val legendAlphas = listOf(1.0f, 0.70f, 0.45f, 0.25f)

/**
 * Shadow tint for the floating plus badge in LoadingPlaceholder.
 */
internal val placeholderShadowColor = Color.Black.copy(alpha = 0.12f)

@Composable
internal fun TicketsCardContent(
    state: AdminHomeCardState,
    ticketTypes: List<EventTicketType>,
    finishedCounts: CheckInCounts?,
) {
    // The first locale in the configuration is passed down to every count formatter on the card.
    val locale = LocalConfiguration.current.locales[0]
    when {
        // Finished with null finishedCounts is not caught here and falls through to the legend, so
        // the card never shows an empty count.
        state == AdminHomeCardState.Initial -> LoadingPlaceholder()

        state == AdminHomeCardState.Finished && finishedCounts != null ->
            FinishedCounts(finishedCounts, locale)

        else -> Legend(ticketTypes, locale)
    }
}

@Composable
internal fun FinishedCounts(counts: CheckInCounts, locale: Locale) {
    // The checked-in figure appears twice: as the large title and again inside the subtitle, set
    // against the admittable total.
    IconFrame(
        content = {
            val checkedIn = RsvpsCardStateConfig.formatCount(counts.checkedIn, locale)
            val total = RsvpsCardStateConfig.formatCount(counts.admittable, locale)
            TitleAndSubtitle(
                title = checkedIn,
                subtitle = stringResource(R.string.general_home_count_of, checkedIn, total),
            )
        }
    )
}

@Composable
internal fun TicketsCard(
    ticketTypes: List<EventTicketType>,
    finishedCounts: CheckInCounts?,
    now: OffsetDateTime?,
    rollingClockMark: Instant,
    focusResumeTick: Boolean,
    analytics: AdminHomeAnalytics,
    activateEventsContent: () -> Unit,
    openTicketTypeDetail: () -> Unit,
    openTicketCenter: () -> Unit,
    modifier: Modifier = Modifier,
    isDemoEnabled: Boolean = false,
    zone: ZoneId = ZoneId.systemDefault(),
) {
    // Remembered once per composition; the state itself is recomputed on every recomposition from
    // the current inputs.
    val config = remember { TicketsCardStateConfig() }

    // The `now` parameter is passed as eventStartDate and rollingClockMark as the clock, so a
    // fresh mark can move the card between states without a change to ticketTypes.
    val state = TicketsCardStateConfig.stateFor(
        ticketTypes = ticketTypes,
        eventStartDate = now,
        now = rollingClockMark,
        zone = zone,
    )

    // A finished card only reacts to taps when focusResumeTick is set.
    val isClickable = state != AdminHomeCardState.Finished || focusResumeTick
    // Only the Intermittent state can show the demo button, so it never competes with the Finished
    // footer below.
    val showSimulateStart = isDemoEnabled && focusResumeTick && state == AdminHomeCardState.Intermittent

    // The keys make the lambda rebuild when clickability, state or a target callback changes;
    // otherwise a stale lambda would keep routing taps by an old state.
    val onCardClick: () -> Unit = remember(isClickable, analytics, state, openTicketTypeDetail, activateEventsContent) {
        {
            if (isClickable) {
                // Initial, the only state with no ticket data to show, activates events content;
                // every other clickable state opens ticket type detail.
                if (state == AdminHomeCardState.Initial) activateEventsContent() else openTicketTypeDetail()
            }
        }
    }

    AnimatedCardContent(
        AdminHomeCard.Tickets,
        modifier,
        state,
        config,
        { TicketsCardContent(state, ticketTypes, finishedCounts) },
        onClick = onCardClick,
        footer = {
            when {
                // The footer shows at most one button, with the demo button checked first; when
                // neither case matches it shows nothing.
                showSimulateStart -> AdminCardCtaButton(
                    text = "Simulate event start",
                    onClick = openTicketCenter,
                )

                isClickable && state == AdminHomeCardState.Finished -> AdminCardCtaButton(
                    text = "Edit ticket types",
                    onClick = openTicketTypeDetail,
                )
            }
        },
    )
}

/** One row per legend entry: the color dot, the type name and its sold (of capacity) count. */
@Composable
internal fun LegendRows(legend: ArrayList<TicketsCardStateConfig.LegendRow>, locale: Locale) {
    val context = LocalContext.current
    val accent = colorResource(R.color.general_home_number)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The index, not the id, picks the dot alpha, so it must match the index Bars uses for the
        // same row.
        legend.forEachIndexed { index, type ->
            key(type.id) {
                val sold = RsvpsCardStateConfig.formatCount(type.sold, locale)
                val capacity = type.capacity
                // With capacity 40 and 12 sold the label reads as the count-of string with 12 and
                // 40; with no capacity it is just "12".
                val label = if (capacity != null) {
                    stringResource(R.string.general_home_count_of, sold, RsvpsCardStateConfig.formatCount(capacity, locale))
                } else {
                    sold
                }

                // Merging descendants lets a screen reader read the dot, name and count as one
                // item.
                Box(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                    RsvpBar(
                        orange = 2f,
                        orangeCapacity = 16f,
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(8.dp)
                                    .background(alphaColorAt(index, accent), CircleShape)
                            )
                            Text(
                                text = type.name.resolve(context),
                                modifier = Modifier.weight(1f),
                            )
                            Text(text = label)
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun LoadingPlaceholder() {
    val accent = colorResource(R.color.general_home_number)
    // The whole placeholder is decorative, so its semantics are cleared and the icons carry no
    // description.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 270.dp)
            .clearAndSetSemantics {},
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(180.dp)
                .background(accent.copy(alpha = 0.1f), CircleShape)
        )
        Icon(
            imageVector = Icons.Outlined.ConfirmationNumber,
            contentDescription = null,
            modifier = Modifier
                .size(72.dp)
                .rotate(-12f),
            tint = accent,
        )
        // The badge sits 56dp right and down from the center over the ticket icon. Its white
        // circle is drawn after padding but before sizing, so it is 48dp across (10 + 28 + 10),
        // with the shadow drawn beneath it.
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = null,
            modifier = Modifier
                .offset(56.dp, 56.dp)
                .dropShadow(
                    CircleShape,
                    Shadow(radius = 4.dp, color = placeholderShadowColor, offset = DpOffset(0.dp, 2.dp)),
                )
                .background(Color.White, CircleShape)
                .padding(10.dp)
                .size(28.dp),
            tint = accent,
        )
    }
}

@Composable
internal fun Legend(ticketTypes: List<EventTicketType>, locale: Locale) {
    // Only available types get legend rows, while the headline total below counts every type.
    val available = ticketTypes.filter { it.isAvailable() }
    // Up to four types get a row each; beyond that the first three keep their rows
    // and the remaining types are folded into one "other" row.
    val rows: ArrayList<TicketsCardStateConfig.LegendRow> = if (available.size <= 4) {
        available.mapTo(ArrayList(available.size)) { type ->
            TicketsCardStateConfig.LegendRow(
                id = type.id,
                RawContextString(type.name),
                type.soldCount,
                type.capacity, // may be null (no overlay on tile 1)
            )
        }
    } else {
        // Example: with six available types, rest holds types four to six. Their sold counts are
        // summed, and their capacity is summed only when all three have one: 50, 30 and 20 gives
        // 100, but 50, 30 and null gives null, so the row shows sold alone.
        val rest = available.drop(3)
        val otherCapacities = rest.map { it.capacity }
        arrayListOf(
            TicketsCardStateConfig.LegendRow(
                "other",
                ResourceContextString(R.string.ticket_card_other),
                sold = rest.sumOf { it.soldCount },
                capacity = if (otherCapacities.contains(null)) null else otherCapacities.sumOf { it ?: 0 },
            )
        ).apply {
            // The "other" row comes first, at index 0, so it takes full alpha and the three named
            // types take 0.70, 0.45 and 0.25.
            addAll(
                available.take(3).map { type ->
                    TicketsCardStateConfig.LegendRow(
                        id = type.id,
                        RawContextString(type.name),
                        type.soldCount,
                        type.capacity
                    )
                }
            )
        }
    }
    // Sums soldCount over all ticket types, unavailable ones included, so this figure can exceed
    // the legend rows' total.
    var totalTickets = 0
    ticketTypes.forEach { group -> totalTickets += group.soldCount }

    IconFrame(
        content = {
            Text(
                text = RsvpsCardStateConfig.formatCount(totalTickets, locale),
                color = colorResource(R.color.general_home_number),
                fontSize = 48.sp,
                fontWeight = FontWeight.Bold,
            )
            Bars(items = rows)
            LegendRows(
                legend = rows,
                locale = locale,
            )
        }
    )
}

/** A single stacked bar with one segment per row that has sold tickets. */
@Composable
internal fun Bars(items: ArrayList<TicketsCardStateConfig.LegendRow>) {
    val accent = colorResource(R.color.general_home_number)
    // withIndex comes before the filter so each segment keeps its legend index, and its color
    // matches the dot even when earlier rows are skipped.
    val rows = items.withIndex().filter { it.value.sold > 0 }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
            .clip(CircleShape)
            .clearAndSetSemantics {},
    ) {
        // If no row has sales, rows is empty and the loop below never runs, so the zero total is
        // never divided by.
        val total = rows.sumOf { it.value.sold }
        Row(modifier = Modifier.fillMaxSize()) {
            for ((index, row) in rows) {
                // Each segment's width is its share of the full bar: sold counts 30 and 10 give
                // 75% and 25% of maxWidth. The CircleShape clip rounds only the outer ends.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(this@BoxWithConstraints.maxWidth * (row.sold.toFloat() / total))
                        .background(alphaColorAt(index, accent))
                )
            }
        }
    }
}

@Composable
internal fun IconFrame(content: @Composable ColumnScope.() -> Unit) {
    // The 270dp minimum matches LoadingPlaceholder, and the content is centered vertically with
    // 24dp gaps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 270.dp)
            .padding(horizontal = 32.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}

@Composable
internal fun TitleAndSubtitle(
    title: String,
    subtitle: String,
) {
    // Merged semantics make the title and subtitle read as one announcement.
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // maxLines keeps a large count to a single line at 48sp.
        Text(
            text = title,
            color = colorResource(R.color.general_home_number),
            fontSize = 48.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
        Text(
            text = subtitle,
            color = colorResource(R.color.general_home_secondary),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/** The base color at the legend alpha for [index]. */
internal fun alphaColorAt(index: Int, base: Color) =
    base.copy(alpha = legendAlphas[minOf(index, legendAlphas.lastIndex)])
