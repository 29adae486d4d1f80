/*
 * Draws a clickable white card with rounded corners that shows an RSVP total, an optional selected
 * count, a bar and a legend. RsvpsTile stacks SectionTitle, a BesideElseBelow holding TotalCount
 * and, when given, SelectedCount, then RsvpBar and Legend, and passes the same counts down.
 * TotalCount shows the total from counts. When counts is null it shows a dash if showZero is set,
 * or a hidden placeholder block otherwise. BesideElseBelow is a custom layout that puts its second
 * child to the right of the first, aligned on first baselines, and moves it below when the two
 * don't fit in the available width.
 */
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

private val iconColor = Color(0xFF767676)
private val shadowColor = Color.Black.copy(alpha = 0.06f)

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
    // The modifier order matters: dropShadow comes before clip so the shadow is drawn outside the
    // clipped shape. Clip comes before background and clickable so the fill and the ripple keep
    // the rounded corners. Padding comes last so the whole card, padding included, takes the
    // click.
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
        // horizontalSpacing keeps its default of 0 here.
        BesideElseBelow(verticalSpacing = 6.dp) {
            TotalCount(counts, showZero)
            // When selectedCount is null, BesideElseBelow gets only one child and lays out
            // TotalCount alone.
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
    // weight(1f) lets the title take all the leftover width, which pushes the icon to the end of
    // the row.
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
        // count is passed both as the plural quantity and as the format argument.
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
        // With counts null and showZero true the text is "–". With showZero false it is "000",
        // drawn in transparent color over the placeholder background, so the block is as wide as
        // three digits at 44sp.
        val totalText = counts?.total()?.toString() ?: if (showZero) "–" else "000"
        val placeholderModifier =
            if (isPlaceholder) {
                // clearAndSetSemantics with an empty block removes the invisible "000" from
                // accessibility.
                Modifier
                    .background(placeholderColor, RoundedCornerShape(8.dp))
                    .clearAndSetSemantics {}
            } else {
                Modifier
            }
        // alignBy(FirstBaseline) lines up the large number and the smaller label on the same text
        // baseline inside the Row.
        Text(
            text = totalText,
            modifier = Modifier.alignBy(FirstBaseline).then(placeholderModifier),
            color = if (isPlaceholder) Color.Transparent else textColor,
            fontSize = 44.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-1).sp,
            maxLines = 1,
        )
        // With counts null the quantity falls back to 0, so the plural form is still chosen from a
        // number.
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
                // Measures children with minimums dropped, picks one of two arrangements and
                // places only the first two children. placeables.first() needs at least one child,
                // which RsvpsTile always supplies.
                MeasurePolicy { measurables, constraints ->
                    val horizontalGap = horizontalSpacing.roundToPx()
                    // Dropping the minimums lets a child be narrower or shorter than the incoming
                    // constraints demand.
                    val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                    // The second child leaves room for the gap when the width is bounded
                    val secondConstraints =
                        if (constraints.hasBoundedWidth) {
                            // With a maxWidth of 300px and a gap of 0, the second child may use
                            // all 300px. The max keeps the width from going below zero.
                            looseConstraints.copy(maxWidth = max(0, constraints.maxWidth - horizontalGap))
                        } else {
                            looseConstraints
                        }
                    val placeables =
                        measurables.mapIndexed { index, measurable ->
                            measurable.measure(if (index == 1) secondConstraints else looseConstraints)
                        }
                    val first = placeables.first()
                    val second = placeables.getOrNull(1)
                    // Example at density 2: a first child of 200px plus 16px plus a second child
                    // of 120px gives 336px. If maxWidth is 300, the second child moves below.
                    val besideWidth = first.width + (if (second != null) 8.dp.roundToPx() + second.width else 0)
                    // A bounded width is filled completely, so the second child can sit flush
                    // against the right edge.
                    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else besideWidth

                    // Not enough room side by side: put the second child below the first
                    if (second != null && besideWidth > width) {
                        // Example: a first child 110px tall plus 6dp (12px at density 2) puts the
                        // second child at y 122. The layout height is then 122 plus the second
                        // child's height.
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
                    // Both children are shifted down so their baselines meet at the larger one.
                    // With baselines of 80 and 30, the second child is placed at y 50.
                    val baseline = max(firstBaseline, secondBaseline)
                    // The height is the lowest bottom edge of the two children after shifting.
                    val height =
                        max(
                            baseline - firstBaseline + first.height,
                            if (second != null) baseline - secondBaseline + second.height else 0,
                        )
                    layout(width, height) {
                        first.placeRelative(0, baseline - firstBaseline)
                        second?.placeRelative(width - second.width, baseline - secondBaseline)
                    }
                }
            },
    )
}
