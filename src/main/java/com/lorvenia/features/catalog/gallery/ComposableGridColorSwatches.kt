/*
 * Lays out a centered row of 36dp color swatches for an option picker, sized to the width the row
 * reports after its own layout. That size lives in remembered state, so the first pass draws
 * nothing and the recomposition that follows the measurement draws the swatches that fit. When
 * there are more options than fit, the last slot shows a "+N" count instead of a swatch. Tapping a
 * swatch passes the picker and that option to onClick.
 */
package com.lorvenia.features.catalog.gallery

import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.lorvenia.features.catalog.productdetails.options.ColorSwatch
import com.lorvenia.features.catalog.productdetails.options.OptionPicker
import com.lorvenia.features.catalog.productdetails.options.SelectableDimensionOption

@Composable
fun GridColorSwatchGroup(
    swatches: OptionPicker,
    onClick: (OptionPicker, SelectableDimensionOption?) -> Unit,
    modifier: Modifier = Modifier,
) {
    var maxSizePx by remember { mutableStateOf<IntSize?>(null) }
    FlowRow(
        modifier = modifier.onGloballyPositioned { maxSizePx = it.size },
        mainAxisAlignment = MainAxisAlignment.Center,
        mainAxisSpacing = 0.dp,
        crossAxisAlignment = FlowCrossAxisAlignment.Center,
        crossAxisSpacing = 0.dp,
        lastLineMainAxisAlignment = MainAxisAlignment.Center
    ) {
        val colors = swatches.options
        val swatchSize = 36.dp
        val swatchSizePx = with(LocalDensity.current) { swatchSize.toPx() }
        // Counts whole swatches across the measured width; a 200px width with 90px swatches gives
        // 2.
        val maxSwatches = ((maxSizePx?.width ?: 0) / swatchSizePx).toInt()
        // Nothing is drawn until the width is known, or when not even one swatch fits.
        if (maxSwatches == 0) return@FlowRow
        // On overflow one slot is kept for the count: with 5 colors and room for 2, one swatch is
        // shown followed by "+4".
        if (colors.size > maxSwatches) {
            colors.take(maxSwatches - 1).forEach {
                ColorSwatch(swatchSize, 6.dp, it) { onClick(swatches, it) }
            }
            Text(
                text = "+${colors.size - maxSwatches + 1}",
                modifier = Modifier.size(swatchSize),
                textAlign = TextAlign.Center
            )
        } else {
            colors.forEach {
                ColorSwatch(swatchSize, 6.dp, it) { onClick(swatches, it) }
            }
        }
    }
}
