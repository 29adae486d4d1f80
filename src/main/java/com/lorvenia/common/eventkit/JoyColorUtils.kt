package com.lorvenia.common.eventkit

import android.graphics.Color
import androidx.annotation.ColorInt

object JoyColorUtils {
    /**
     * Blends [color] with white, weighting the color by [primary] and white by [secondary].
     */
    @ColorInt
    fun tintColor(@ColorInt color: Int, primary: Int, secondary: Int): Int {
        // Each channel is an integer weighted average, truncated, so primary + secondary must be
        // nonzero. Example: red 200 with weights 1 and 1 gives 455/2 = 227.
        val r = (Color.red(color) * primary + Color.red(Color.WHITE) * secondary) / (primary + secondary)
        val g = (Color.green(color) * primary + Color.green(Color.WHITE) * secondary) / (primary + secondary)
        val b = (Color.blue(color) * primary + Color.blue(Color.WHITE) * secondary) / (primary + secondary)
        return Color.rgb(r, g, b)
    }
}
