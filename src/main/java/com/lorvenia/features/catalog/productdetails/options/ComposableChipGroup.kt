/*
 * Draws the tappable option chips for a product dimension. ChipGroup lays out one Chip per option
 * in a wrapping flow row, takes colors from each option's state style and hands the tapped option
 * back to the caller. Chip gives available options a solid pill border and unavailable ones a
 * dashed outline from dashedBorder, then wraps the text in a selectable box with a ripple. No
 * selection state is kept here, so the caller must pass in updated options for a tap to change
 * what is shown.
 */
package com.lorvenia.features.catalog.productdetails.options

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun ChipGroup(
    options: List<SelectableDimensionOption>,
    onOptionSelected: (SelectableDimensionOption) -> Unit
) {
    FlowRow(
        modifier = Modifier,
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 8.dp
    ) {
        // Availability only changes the border style; every chip, available or not, forwards its
        // tap to onOptionSelected.
        options.forEach { option ->
            Chip(
                text = option.name,
                textColor = colorResource(option.state.style.textColorRes),
                borderColor = colorResource(option.state.style.borderColorRes),
                borderWidth = 2.dp,
                backgroundColor = colorResource(id = option.state.style.backgroundColorRes),
                selected = option.isSelected,
                available = option.isAvailable,
                onClick = {
                    onOptionSelected(option)
                }
            )
        }
    }
}


@Composable
fun Chip(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    borderColor: Color,
    borderWidth: Dp,
    backgroundColor: Color,
    selected: Boolean,
    available: Boolean,
    onClick: () -> Unit
) {
    // A 50% corner size turns the small shape into a pill whose ends stay semicircular at any chip
    // height.
    val chipShape = MaterialTheme.shapes.small.copy(CornerSize(percent = 50))
    val chipHeight = 48.dp
    val borderModifier = when {
        available -> {
            Modifier.border(
                width = borderWidth,
                color = borderColor,
                shape = chipShape
            )
        }
        else -> {
            // The chip height, 48dp, is passed as the corner radius of the dashed outline.
            Modifier.dashedBorder(borderWidth, borderColor, chipHeight)
        }
    }


    // Clip comes after background and border, so it limits only the ripple and content that follow
    // it to chipShape; the background fill before it covers the full rectangular bounds.
    val baseModifier = modifier
        .defaultMinSize(minHeight = chipHeight)
        .background(color = backgroundColor)
        .then(borderModifier)
        .clip(chipShape)

    // Remembered so the same source survives recomposition and an in-progress press keeps its
    // ripple state.
    val interactionSource = remember { MutableInteractionSource() }
    // enabled is fixed to true, so unavailable chips stay tappable; Role.Tab reports the chip's
    // selected state to accessibility services as a tab.
    Box(
        modifier = baseModifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = true,
                role = Role.Tab,
                onClick = onClick
            ),
        propagateMinConstraints = true
    ) {
        // Row padding of 12dp per side plus the Text's own 12dp gives 24dp of horizontal inset and
        // 12dp vertical.
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = chipHeight)
                .padding(start = 12.dp, end = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(12.dp),
                color = textColor,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

fun Modifier.dashedBorder(
    borderWidth: Dp,
    borderColor: Color,
    shapeCornerRadius: Dp,
) = composed {
    // composed is needed because LocalDensity is a composition local and can only be read during
    // composition.
    val density = LocalDensity.current
    val borderWidthPx = with(density) {
        borderWidth.toPx()
    }
    val cornerRadiusPx = with(density) {
        shapeCornerRadius.toPx()
    }

    then(
        Modifier.drawWithCache {
            onDrawBehind {
                // Dash intervals are in pixels (10px drawn, 10px gap, phase 0), so unlike the
                // border width they do not scale with screen density.
                val stroke = Stroke(
                    width = borderWidthPx, pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(
                            10f,
                            10f
                        ), 0f
                    )
                )

                // With no offset or size given, the rect fills the node's bounds, and since the
                // stroke is centered on that edge half of its width falls outside the chip.
                drawRoundRect(
                    color = borderColor,
                    cornerRadius = CornerRadius(cornerRadiusPx),
                    style = stroke
                )
            }
        }
    )
}
