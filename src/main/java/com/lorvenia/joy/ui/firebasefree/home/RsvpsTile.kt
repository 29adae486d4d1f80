package com.lorvenia.joy.ui.firebasefree.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.ui.adminhome.components.placeholderColor
import kotlin.math.max
import unnamed.js4

internal val textColor = Color(0xFF1D1D1F)
private val labelColor = Color(0xFF595959)
private val iconColor = Color(0xFF767676)
private val shadowColor = Color.Black.copy(alpha = 0.06f)

private const val Zero = 0

@Composable
internal fun RsvpsTile(
    title: String,
    counts: AttendanceCounts?,
    showZero: Boolean,
    selectedCount: Int?,
    singleRow: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val shape = RoundedCornerShape(24.dp)
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .dropShadow(
                    shape,
                    Shadow(
                        radius = 14.dp,
                        color = shadowColor,
                        offset = DpOffset(0.dp, 6.dp),
                    ),
                ).clip(shape)
                .background(Color.White)
                .clickable(role = Role.Button, onClick = onClick)
                .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        SectionTitle(title)
        // The selected count sits beside the total when both fit on one line, and drops below it
        // otherwise.
        BesideElseBelow(verticalSpacing = 6.dp) {
            TotalCount(counts, showZero)
            if (selectedCount != null) {
                SelectedCount(selectedCount)
            }
        }
        RsvpBar(counts)
        Legend(counts, singleRow)
    }
}

@Composable
private fun SectionTitle(title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        Icon(
            imageVector = js4.r(),
            contentDescription = null,
            modifier = Modifier.size(limitedFontScaleSize(18.dp)),
            tint = iconColor,
        )
    }
}

@Composable
private fun SelectedCount(count: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = js4.s(),
            contentDescription = null,
            modifier = Modifier.size(limitedFontScaleSize(16.dp)),
            tint = textColor,
        )
        Text(
            text = pluralStringResource(2131886093, count, count),
            color = textColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}

@Composable
private fun TotalCount(
    counts: AttendanceCounts?,
    showZero: Boolean,
) {
    // Without counts and without the dash, the number is hidden behind a placeholder block
    val isPlaceholder = counts == null && !showZero
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // "000" sizes the placeholder block to three digits, while the text itself is drawn
        // transparent.
        val totalText = counts?.total()?.toString() ?: if (showZero) "–" else "000"
        val placeholderModifier =
            if (isPlaceholder) {
                Modifier
                    .background(placeholderColor, RoundedCornerShape(8.dp))
                    .clearAndSetSemantics {}
            } else {
                Modifier
            }
        Text(
            text = totalText,
            modifier = Modifier.alignBy(FirstBaseline).then(placeholderModifier),
            color = if (isPlaceholder) Color.Transparent else textColor,
            fontSize = 44.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-1).sp,
            maxLines = 1,
        )
        // The plural form follows the total, and 0 is used while counts are missing.
        Text(
            text = pluralStringResource(2131886092, counts?.total() ?: 0),
            modifier = Modifier.alignBy(FirstBaseline),
            color = labelColor,
            fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
private fun BesideElseBelow(
    verticalSpacing: Dp,
    horizontalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        measurePolicy =
            remember(horizontalSpacing) {
                MeasurePolicy { measurables, constraints ->
                    val horizontalGap = horizontalSpacing.roundToPx()
                    val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                    // The second child leaves room for the gap when the width is bounded
                    val secondConstraints =
                        if (constraints.hasBoundedWidth) {
                            looseConstraints.copy(maxWidth = max(0, constraints.maxWidth - horizontalGap))
                        } else {
                            looseConstraints
                        }
                    val placeables =
                        measurables.mapIndexed { index, measurable ->
                            measurable.measure(if (index == 1) secondConstraints else looseConstraints)
                        }
                    // At least one child is required, because first() throws when the content
                    // emits nothing.
                    val first = placeables.first()
                    val second = placeables.getOrNull(1)
                    val besideWidth = first.width + (if (second != null) 8.dp.roundToPx() + second.width else 0)
                    // A bounded layout always takes the full max width, so the side-by-side check
                    // compares against all available room.
                    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else besideWidth

                    // Not enough room side by side: put the second child below the first
                    if (second != null && besideWidth > width) {
                        val secondY = first.height + verticalSpacing.roundToPx()
                        return@MeasurePolicy layout(width, second.height + secondY) {
                            first.placeRelative(0, 0)
                            second.placeRelative(horizontalGap, secondY)
                        }
                    }

                    // Side by side, aligned on the first baseline
                    val firstBaseline =
                        first[FirstBaseline].takeIf { it != AlignmentLine.Unspecified } ?: first.height
                    val secondBaseline =
                        if (second != null) {
                            second[FirstBaseline].takeIf { it != AlignmentLine.Unspecified } ?: second.height
                        } else {
                            0
                        }
                    // Both children are shifted down so their baselines meet. For example,
                    // baselines of 40 and 12 put the second child at y 28, and the height becomes
                    // the lowest bottom edge.
                    val baseline = max(firstBaseline, secondBaseline)
                    val height =
                        max(
                            baseline - firstBaseline + first.height,
                            if (second != null) baseline - secondBaseline + second.height else 0,
                        )
                    layout(width, height) {
                        first.placeRelative(0, baseline - firstBaseline)
                        // When side by side, the second child is pinned to the right edge of the
                        // full width.
                        second?.placeRelative(width - second.width, baseline - secondBaseline)
                    }
                }
            },
    )
}

@Composable
private fun RsvpBar(counts: AttendanceCounts?) {
    val answers = RsvpAnswer.entries
    val total = counts?.total() ?: Zero
    val fractions =
        when {
            counts == null || total == 0 -> {
                answers.map { 0F }
            }
            else -> {
                // Weights are relative to each other: an answer with 3 of 12 gets 0.25 and one
                // with 9 of 12 gets 0.75.
                answers.map { answer ->
                    answer.countOf(counts).toFloat() / total.toFloat()
                }
            }
        }
    // Modifier.weight requires a value above zero, so answers with no share are dropped. With no
    // counts or a zero total nothing is drawn inside the clipped track.
    val displayed = answers.zip(fractions).filter { (_, fraction) -> fraction > 0F }

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(12.dp)
                .clip(CircleShape),
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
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
private fun Legend(
    counts: AttendanceCounts?,
    singleRow: Boolean,
    formatter: (Int) -> String = Int::toString,
    mergeSemantics: Boolean = false,
) {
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
                MeasurePolicy { measurables, constraints ->
                    val spacing = 8.dp.roundToPx()
                    val spacingV = 10.dp.roundToPx()

                    // Find max width of any item
                    val maxItemWidth = measurables.maxOf { it.maxIntrinsicWidth(constraints.maxHeight) }
                    val totalWidth =
                        if (constraints.hasBoundedWidth) {
                            constraints.maxWidth
                        } else {
                            // With unbounded width the layout is sized so that two of the widest
                            // items plus the gap always fit.
                            maxItemWidth * 2 + spacing
                        }
                    // Two columns share the width minus one gap. For example, 300px with an 8px
                    // gap gives columns of 146px, and the second column starts at x 154.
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
                    val maxRowHeights = rows.map { rowPlaceables -> rowPlaceables.maxOf { it.height } }

                    // Layout height
                    val totalHeight = maxRowHeights.sumOf { it } + (rows.size - 1) * spacingV

                    layout(totalWidth, totalHeight) {
                        var y = 0
                        rows.forEachIndexed { rowIndex, rowPlaceables ->
                            rowPlaceables.forEachIndexed { columnIndex, placeable ->
                                placeable.placeRelative(columnIndex * (columnWidth + spacing), y)
                            }
                            y += maxRowHeights[rowIndex] + spacingV
                        }
                    }
                }
            },
    )
}

@Composable
private fun LegendItem(
    answer: RsvpAnswer,
    count: Int?,
    formatter: (Int) -> String = Int::toString,
    mergeSemantics: Boolean,
) {
    val rowModifier =
        if (mergeSemantics) {
            // This lets the dot, label and count be read as one accessibility node.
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
        Text(
            text = stringResource(answer.label),
            modifier = Modifier.weight(1f, fill = false),
            color = labelColor,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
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
