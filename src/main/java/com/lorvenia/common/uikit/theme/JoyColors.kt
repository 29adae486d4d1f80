package com.lorvenia.common.uikit.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's own colour roles beside the Material scheme: the button colour sets read them through
 * LocalThemeColors, screens through JoyTheme.colors.
 */
@Immutable
class JoyColors(
    val themed: Color,
    val onThemed: Color,
    val neutral: Color,
    val onNeutral: Color,
    val negative: Color,
    val onNegative: Color,
    val primaryAccent: Color,
    val primaryDisabled: Color,
)

/** The light palette's roles, from Color.kt. */
internal val joyColors = JoyColors(
    themed = lightPrimary,
    onThemed = lightOnPrimary,
    neutral = lightOnTertiary,
    onNeutral = lightTertiary,
    negative = lightSecondary,
    onNegative = lightOnSecondary,
    primaryAccent = lightPrimary,
    primaryDisabled = lightOnSecondaryContainer,
)

val LocalThemeColors = staticCompositionLocalOf { joyColors }
