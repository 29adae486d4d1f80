/*
 * Draws the RSVP summary: a rounded stacked bar whose segments are sized by each answer's share of
 * the total, and a legend of coloured dots, labels and counts placed by a custom measure policy in
 * one or two columns. Both walk RsvpAnswer's entries in order and take its colours, so bar and
 * legend agree. The second RsvpBar overload draws no bar; it only pads and sizes a row around its
 * content.
 */
package com.lorvenia.joy.ui.firebasefree.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max

internal val textColor = Color(0xFF1D1D1F)
internal val labelColor = Color(0xFF595959)

private const val Zero = 0

@Composable
internal fun RsvpBar(counts: AttendanceCounts?) {
    val answers = RsvpAnswer.entries
    // Null counts give a total of zero, which is then treated the same as an empty event.
    val total = counts?.total ?: Zero
    val fractions =
        when {
            // A null or zero total yields all-zero fractions, which avoids dividing by zero and
            // leaves the bar with no segments.
            counts == null || total == 0 -> {
                answers.map { 0F }
            }
            else -> {
                // Each share is the answer's count over the total; with 10 guests, 6 attending and
                // 4 not attending, the fractions are 0.6, 0, 0, 0.4.
                answers.map { answer ->
                    answer.countOf(counts).toFloat() / total.toFloat()
                }
            }
        }
    // Zero shares are dropped because Compose rejects a weight that is not positive; when none
    // remain, the clipped box stays empty.
    val displayed = answers.zip(fractions).filter { (_, fraction) -> fraction > 0F }

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(12.dp)
                .clip(CircleShape),
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            // Row weights split the width in proportion, so 0.6 and 0.4 take 60% and 40% of the
            // bar.
            displayed.forEach { (answer, fraction) ->
                Box(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .weight(fraction)
                            .background(answer.barColor),
                )
            }
        }
    }
}

@Composable
internal fun Legend(
    counts: AttendanceCounts?,
    singleRow: Boolean,
    formatter: (Int) -> String = Int::toString,
    mergeSemantics: Boolean = false,
) {
    // Every answer gets an item even when counts are null; those items then show a dash.
    Layout(
        content = {
            RsvpAnswer.entries.forEach { answer ->
                LegendItem(
                    answer = answer,
                    count = counts?.let { answer.countOf(it) },
                    formatter = formatter,
                    mergeSemantics = mergeSemantics,
                )
            }
        },
        measurePolicy =
            remember(singleRow) {
                // The policy is remembered per singleRow, so toggling it rebuilds the layout
                // rules.
                MeasurePolicy { measurables, constraints ->
                    val spacing = 8.dp.roundToPx()
                    val spacingV = 10.dp.roundToPx()

                    // Find max width of any item
                    val maxItemWidth = measurables.maxOf { it.maxIntrinsicWidth(constraints.maxHeight) }
                    // Without a width bound, the legend sizes itself to two of its widest items
                    // side by side.
                    val totalWidth =
                        if (constraints.hasBoundedWidth) {
                            constraints.maxWidth
                        } else {
                            maxItemWidth * 2 + spacing
                        }
                    // Two columns are used only when singleRow is false and the widest item fits a
                    // column; with 300 px and 24 px spacing a column is 138 px, so a 150 px item
                    // forces one column.
                    val columnWidth = (totalWidth - spacing) / 2

                    // Determine number of columns
                    val cols =
                        if (singleRow || maxItemWidth > columnWidth) {
                            1
                        } else {
                            2
                        }

                    // Measure each child
                    val placeables =
                        measurables.map { measurable ->
                            measurable.measure(
                                Constraints(maxWidth = if (cols == 1) totalWidth else columnWidth),
                            )
                        }

                    // Group into rows
                    val rows = placeables.chunked(cols)
                    // Each row is as tall as its tallest item; four items in two columns make two
                    // rows.
                    val maxRowHeights = rows.map { rowPlaceables -> rowPlaceables.maxOf { it.height } }

                    // Layout height
                    val totalHeight = maxRowHeights.sumOf { it } + (rows.size - 1) * spacingV

                    // The legend reports the full available width even in one column.
                    layout(totalWidth, totalHeight) {
                        var y = 0
                        rows.forEachIndexed { rowIndex, rowPlaceables ->
                            rowPlaceables.forEachIndexed { columnIndex, placeable ->
                                placeable.placeRelative(columnIndex * (columnWidth + spacing), y)
                            }
                            // The spacing added after the last row is never used, since the height
                            // already counts only gaps between rows.
                            y += maxRowHeights[rowIndex] + spacingV
                        }
                    }
                }
            },
    )
}

@Composable
internal fun LegendItem(
    answer: RsvpAnswer,
    count: Int?,
    formatter: (Int) -> String = Int::toString,
    mergeSemantics: Boolean,
) {
    // Merging makes each dot, label and count read as one element to accessibility services.
    val rowModifier =
        if (mergeSemantics) {
            Modifier.semantics(mergeDescendants = true) {}
        } else {
            Modifier
        }
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier =
                Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(answer.barColor),
        )
        // The label may shrink and ellipsize, because the unfilled weight leaves the count its
        // full width.
        Text(
            text = stringResource(answer.label),
            modifier = Modifier.weight(1f, fill = false),
            color = labelColor,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // A missing count shows a dash instead of a number.
        Text(
            text = count?.let(formatter) ?: "–",
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            softWrap = false,
            maxLines = 1,
        )
    }
}

/** A legend row's frame (the tickets card's rows): [content] [orange] dp clear above and below, at least [orangeCapacity] dp high. */
@Composable
internal fun RsvpBar(orange: Float, orangeCapacity: Float, content: @Composable () -> Unit) {
    // Padding comes before heightIn, so the minimum applies inside the padding: orange 4 and
    // capacity 40 give a row at least 48 dp tall.
    Box(modifier = Modifier.padding(vertical = orange.dp).heightIn(min = orangeCapacity.dp), contentAlignment = Alignment.CenterStart) {
        content()
    }
}
