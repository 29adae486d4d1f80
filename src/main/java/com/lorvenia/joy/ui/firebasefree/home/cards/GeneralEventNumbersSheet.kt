/*
 * Shows an event's RSVP numbers in a modal bottom sheet, with buttons to open the guest list or
 * close the sheet. GeneralEventNumbersSheet owns the sheet state and an isHiding flag. Its
 * hideThen helper animates the sheet away before running an action, and onRowClick logs a click
 * and then navigates, first hiding the sheet when asked to. EventNumberSection draws a titled card
 * of label and value rows with an optional footer. RsvpsFooter places the attending and declined
 * counts on one line with a dot between them, or stacks them when the width is too small.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts
import kotlinx.coroutines.launch

val DefaultIndex = 0

/**
 * Used as the title color of the RSVP section.
 */
val HighlightColor = Color(0xFFFF2D55)

@Composable
fun EventNumberRow(title: String, value: String?) {
    Row(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.grey),
            fontSize = 15.sp,
        )
        Text(
            text = value ?: "–",
            color = colorResource(id = R.color.greyDark),
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GeneralEventNumbersSheet(
    numbers: GeneralEventNumbers?,
    analytics: AdminHomeAnalytics,
    onDismiss: () -> Unit,
    onNavigate: (String) -> Unit,
) {
    // Skipping the partial state makes the sheet open fully, and hide() goes straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Shared by hideThen and onRowClick, so taps made while the hide animation runs are ignored.
    val isHiding = remember { mutableStateOf(false) }

    // Hides the sheet first and runs the action once hiding has finished
    val hideThen: (() -> Unit) -> Unit = remember(scope, sheetState) {
        { action ->
            if (!isHiding.value) {
                // Set before launching, so a second tap during the animation cannot start another
                // hide or run the action twice.
                isHiding.value = true
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion also runs when the hide coroutine is cancelled, so the
                    // flag is reset and the action runs either way.
                    isHiding.value = false
                    action()
                }
            }
        }
    }

    // The analytics label is tracked before navigating. With closeSheet true, navigation waits
    // until the sheet has hidden; with false, it happens at once with the sheet still open. Clicks
    // during a hide are dropped, so nothing is tracked twice.
    val onRowClick: (String, String, Boolean) -> Unit = remember(analytics, hideThen, onNavigate) {
        { label, route, closeSheet ->
            if (!isHiding.value) {
                analytics.trackGeneralEventNumbersClick(label)
                if (closeSheet) {
                    hideThen { onNavigate(route) }
                } else {
                    onNavigate(route)
                }
            }
        }
    }

    // A swipe or tap outside calls onDismiss directly, without going through hideThen.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = Color.White,
        dragHandle = null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // Drawn only when numbers is non-null. With empty items, the card holds just the title
            // and the footer.
            if (numbers != null) {
                EventNumberSection(
                    title = stringResource(id = R.string.rsvps),
                    color = HighlightColor,
                    items = emptyList(),
                    footer = { RsvpsFooter(numbers = numbers) },
                )
            }
            // "guest_list" serves as both the analytics label and the route, and the sheet is
            // closed before navigating.
            TextButton(onClick = { onRowClick("guest_list", "guest_list", true) }) {
                Text(text = stringResource(id = R.string.view_guest_list))
            }
            // Unlike an outside tap, the Close button animates the sheet away before calling
            // onDismiss.
            TextButton(onClick = { hideThen(onDismiss) }) {
                Text(text = stringResource(id = R.string.close))
            }
        }
    }
}

@Composable
fun EventNumberSection(
    title: String,
    color: Color,
    items: List<Pair<String, String?>>,
    footer: (@Composable () -> Unit)? = null,
) {
    val dividerColor = MaterialTheme.colorScheme.outline

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Section header
            Text(
                text = title,
                color = color,
            )

            // Metric rows
            items.forEach { (label, value) ->
                HorizontalDivider(color = dividerColor)
                // A divider comes before each row, so one also separates the header from the first
                // row.
                EventNumberRow(title = label, value = value)
            }

            // Optional footer under the rows
            footer?.invoke()
        }
    }
}

@Composable
fun RsvpsFooter(numbers: GeneralEventNumbers) {
    // When this is null, formatCount receives null for both counts.
    val attendanceCounts: AttendanceCounts? = numbers.attendanceCounts

    Layout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        measurePolicy = remember {
            // Remembered without keys. The policy depends on the content order: the attending row,
            // the dot, then the declined row.
            MeasurePolicy { measurables, constraints ->
                val spacePx = 12.dp.roundToPx()
                // The sum of the children's minimum intrinsic widths plus two gaps. For children
                // of 100, 8 and 90 px with a 12 px gap, the result is 222.
                val naturalWidth = spacePx * 2 + measurables.sumOf { it.minIntrinsicWidth(Int.MAX_VALUE) }
                // Clears the parent's minimum sizes so the children can be smaller than the
                // layout.
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val outWidth = constraints.maxWidth

                if (naturalWidth <= outWidth) {
                    // Single line: attending · declined
                    val placeables = measurables.map { it.measure(childConstraints) }
                    val height = placeables.maxOf { it.height }
                    layout(outWidth, height) {
                        // Starts the row so the group is centered: with outWidth 300 and
                        // naturalWidth 222, x begins at 39.
                        var x = (outWidth - naturalWidth) / 2
                        placeables.forEach { placeable ->
                            placeable.placeRelative(x, (height - placeable.height) / 2)
                            x += placeable.width + spacePx
                        }
                    }
                } else {
                    // Too narrow: stack both rows and leave out the separator
                    val placeables = listOf(measurables[0], measurables[2]).map { it.measure(childConstraints) }
                    val first = placeables[0]
                    val second = placeables[1]
                    val vSpacePx = 4.dp.roundToPx()
                    // The total height is both rows plus a 4 dp gap, and each row is centered
                    // horizontally.
                    layout(outWidth, first.height + vSpacePx + second.height) {
                        first.placeRelative((outWidth - first.width) / 2, 0)
                        second.placeRelative((outWidth - second.width) / 2, first.height + vSpacePx)
                    }
                }
            }
        },
        content = {
            EventNumberRow(
                title = stringResource(id = R.string.rsvps_attending),
                value = GeneralEventNumbers.formatCount(
                    attendanceCounts?.attending,
                    numbers.isLoading,
                    numbers.locale,
                ),
            )
            Text(
                text = "·",
                modifier = Modifier.clearAndSetSemantics {},
                color = colorResource(id = R.color.grey),
                fontSize = 15.sp,
            )
            EventNumberRow(
                title = stringResource(id = R.string.rsvps_declined),
                value = GeneralEventNumbers.formatCount(
                    attendanceCounts?.declined,
                    numbers.isLoading,
                    numbers.locale,
                ),
            )
        }
    )
}
