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
    themed = Color(0xFF5F269B),
    onThemed = Color(0xFFFFFFFF),
    neutral = Color(0xFF333333),
    onNeutral = Color(0xFFFFFFFF),
    negative = Color(0xFFC50020),
    onNegative = Color(0xFFFFFFFF),
    primaryAccent = Color(0xFF5F269B),
    primaryDisabled = Color(0xFF7D7D7D),
)

val LocalThemeColors = staticCompositionLocalOf { joyColors }
