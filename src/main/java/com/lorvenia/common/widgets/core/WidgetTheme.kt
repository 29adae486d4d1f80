package com.lorvenia.common.widgets.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import androidx.glance.color.ColorProvider

/**
 * Theme system for widgets
 * Defines colors and text sizes
 */
object WidgetTheme {

    /**
     * Color system for widgets
     */
    object Colors {
        /**
         * Values are 0xAARRGGBB; a leading FF means fully opaque.
         */
        val AI_BACKGROUND_PRIMARY = Color(0xFF5F269B)
        val AI_BACKGROUND_SECONDARY = Color(0xFF955CE6)
        val AI_GREY_02 = Color.Transparent
        val AI_GREY_03 = Color(0xFF1A1A1A)
        val AI_TEXT_WHITE_01 = Color(0xFF333333)
        val APP_BACKGROUND_PRIMARY = Color(0xFFF7F7F7)
        val APP_BACKGROUND_SECONDARY = Color(0xFF0D0D0D)
        val APP_GREY_02 = Color(0xFF4951EF)
        val APP_GREY_03 = Color(0xFF6B73FF)

        /**
         * Both members of each ColorPair are the same color, so these values are identical in both
         * slots.
         */
        val defaultColors = ColorProvider(Color.White, Color.White)
        // White at about 90% opacity
        val highlightColors = ColorProvider(Color(0xE6FFFFFF), Color(0xE6FFFFFF))
    }

    /**
     * Text size system for widgets
     */
    object TextSize {
        // Text sizes
        val bodySize = 17.sp  // Base text size (17sp)
        val subheadingSize = 30.sp
        val headingSize = 34.sp
        val captionSize = 12.sp
    }
}
