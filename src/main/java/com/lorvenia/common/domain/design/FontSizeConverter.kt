package com.lorvenia.common.domain.design

/**
 * Converts a component font size and an optional base font size into a text scale value.
 */
object FontSizeConverter {
    private const val componentSizeJoyFontDefault = 40
    private const val joyFontBaseSizeDefault = 55f

    fun toScale(
        currentFontSize: Int,
        joyFontBaseSize: Double?
    ): Float {
        // Component sizes at or above the default are scaled relative to the base size.
        val componentSizeScaleFactor = if (currentFontSize >= componentSizeJoyFontDefault) {
            currentFontSize.toFloat() / joyFontBaseSizeDefault
        } else {
            1f
        }

        val newScale: Float
        val resultSizeScaleFactor = componentSizeScaleFactor

        // The size > 0 guard keeps the division finite. Example: base 16.0 with size 44 gives 16 ×
        // 0.8 / 44 ≈ 0.29.
        if (joyFontBaseSize != null && currentFontSize > 0) {
            val baseSize = joyFontBaseSize
            val baseSizeUsing = baseSize * resultSizeScaleFactor
            val newScaleUsing = baseSizeUsing / currentFontSize
            newScale = newScaleUsing.toFloat()
        } else {
            // With no base size, or a size of 0 or less, the factor alone is returned.
            newScale = resultSizeScaleFactor
        }

        return newScale
    }
}
