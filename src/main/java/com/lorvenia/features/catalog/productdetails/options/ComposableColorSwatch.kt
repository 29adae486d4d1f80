/*
 * Draws one round color swatch for a selectable option. A Canvas paints the option's color, an
 * optional rim shade and a ring, and an optional image is laid over the color circle. Size decides
 * the style. At 48dp or more the ring is 2dp and gets a color even when unselected. Below 48dp the
 * ring is 1dp and is only seen once selected. The ring, the color circle and the image are all
 * placed from the same derived margins, so the image lines up with the circle beneath it.
 */
package com.lorvenia.features.catalog.productdetails.options

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.lorvenia.features.catalog.R

@Composable
fun ColorSwatch(
    /**
     * If the passed size is at least 48dp the outer circle is added to the UI
     */
    size: Dp,
    /**
     * If the passed value is greater than 0dp then the margin around the selection circle is added to the swatch
     */
    selectionCircleMargin: Dp,
    option: SelectableDimensionOption,
    onClick: () -> Unit
) {
    // A size of exactly 48dp counts as large.
    val largeSize = size >= 48.dp

    val isSelected = option.isSelected()
    val isAvailable = option.isAvailable()

    val selectionCircleStrokeWidth = if (largeSize) 2.dp else 1.dp
    // The color circle's inset from the edge is the ring margin plus the ring stroke plus a 3dp
    // gap. For size 48dp and margin 0 the stroke is 2dp, so the inset is 5dp and the circle is
    // 38dp across.
    val colorCircleMargin = 3.dp + (selectionCircleMargin + selectionCircleStrokeWidth)

    // Selection takes priority over size. A small unselected swatch gets a transparent ring, so no
    // ring is seen.
    val selectionCircleColor = when {
        isSelected -> colorResource(id = R.color.u)
        largeSize -> colorResource(id = R.color.e)
        else -> Color.Transparent
    }

    Box {
        // Remembered so that the same interaction source, and its ripple state, survives
        // recomposition.
        val clickInteraction = remember { MutableInteractionSource() }

        // Only the Canvas handles clicks, and it is announced as a button labelled with the option
        // name.
        Canvas(
            modifier = Modifier
                .size(size)
                .clickable(
                    interactionSource = clickInteraction,
                    indication = ripple(bounded = false),
                    enabled = true,
                    onClickLabel = option.name,
                    role = Role.Button,
                    onClick = onClick
                )
        ) {
            val width = this.size.width
            val height = this.size.height
            // The ring's bounding square is inset by the margin plus the stroke width. For a 48dp
            // swatch the inset is 2dp, so the centred 2dp stroke covers 1dp to 3dp from the edge.
            // That leaves a 2dp gap before the color circle starts at 5dp.
            val outerCircleRadiusDiff = (selectionCircleMargin + selectionCircleStrokeWidth).toPx()
            val outerCircleWidth = minOf(width, height) - (outerCircleRadiusDiff * 2)
            val colorCircleRadiusDiff = colorCircleMargin.toPx()
            // Both diameters are taken from the shorter side, so the circles fit inside a
            // non-square canvas.
            val colorCircleWidth = minOf(width, height) - colorCircleRadiusDiff * 2

            // Unavailable options get a dashed selection circle
            val selectionCircleStroke = if (isAvailable) {
                Stroke(width = selectionCircleStrokeWidth.toPx())
            } else {
                Stroke(
                    width = selectionCircleStrokeWidth.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                )
            }

            // The option's color is read as an ARGB int, and null paints white.
            val colorCircleColor = Color(option.color ?: Color.White.toArgb())
            val colorCircleRadius = colorCircleWidth / 2

            drawCircle(
                color = colorCircleColor,
                radius = colorCircleRadius,
                center = Offset(width / 2, height / 2)
            )

            // Small swatches get a faint shade towards the rim
            if (!largeSize) {
                // The gradient stays transparent out to half the radius, then fades to 5% black at
                // the rim.
                drawCircle(
                    brush = Brush.radialGradient(
                        colorStops = arrayOf(
                            0.5f to Color.Transparent,
                            1f to Color.Black.copy(alpha = 0.05f),
                        ),
                        radius = colorCircleRadius
                    ),
                    radius = colorCircleRadius,
                    center = Offset(width / 2, height / 2)
                )
            }

            // A full 360 degree arc without the centre draws the ring. The dashed stroke chosen
            // for unavailable options is applied here.
            drawArc(
                color = selectionCircleColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = Offset(outerCircleRadiusDiff, outerCircleRadiusDiff),
                size = Size(width = outerCircleWidth, height = outerCircleWidth),
                style = selectionCircleStroke
            )
        }

        // The image is drawn after the Canvas in the Box, so it sits on top. Its padding and size
        // match the color circle, for example 38dp at a 5dp inset for a 48dp swatch.
        option.imageUrl?.let {
            Image(
                modifier = Modifier
                    .padding(colorCircleMargin)
                    .size(size - colorCircleMargin * 2),
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current).data(data = it)
                        .apply(block = fun ImageRequest.Builder.() {
                            // The circle crop keeps the image inside the round color area instead
                            // of showing a square.
                            transformations(CircleCropTransformation())
                        }).build()
                ),
                contentDescription = null,
            )
        }
    }
}
