package com.lorvenia.joy.ui.firebasefree.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * Provides [content] with the current density, its font scale capped at [blockFontScaling].
 * The screen density itself is left unchanged.
 */
@Composable
internal fun TextSizeLimit(
    blockFontScaling: Float,
    content: @Composable () -> Unit,
) {
    val currentDensity = LocalDensity.current
    // A scale at or below the cap is kept unchanged. Only larger scales are replaced, e.g. 1.5
    // becomes 1.3 with a cap of 1.3.
    val newDensity = if (currentDensity.fontScale <= blockFontScaling)
        currentDensity
    else
        Density(density = currentDensity.density, fontScale = blockFontScaling)

    CompositionLocalProvider(
        LocalDensity provides newDensity
    ) {
        content()
    }
}

/**
 * Returns true at font scale 1.3 or above, or on screens narrower than 350dp.
 */
internal fun shouldLimitTextSize(fontScale: Float, screenWidthDp: Int): Boolean {
    return fontScale >= 1.3f || screenWidthDp < 350
}

/**
 * Treats the value as sp and converts it to dp, so icon sizes follow the font scale the way text
 * does.
 */
@Composable
internal fun Float.scaledTextSize(): Dp = with(LocalDensity.current) { this@scaledTextSize.sp.toDp() }

/**
 * [size] (in sp-like units) scaled by the font scale, the scale capped at 1.3 as [TextSizeLimit]
 * caps text where [shouldLimitTextSize] holds: 50 gives 50 at scale 1 and 65 at scale 2.
 */
@Composable
internal fun limitedTextSize(size: Float): Float = size * minOf(LocalDensity.current.fontScale, 1.3f)
