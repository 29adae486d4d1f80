/*
 * Light and dark colour values for the Material 3 schemes that Theme builds, with one light and
 * one dark value per role. AppTheme picks either the whole dark set or the whole light set. Each
 * on-colour is the one used for content drawn over the colour of the same role.
 */
package com.lorvenia.common.uikit.theme

import androidx.compose.ui.graphics.Color

val lightPrimary = Color(0xFF5F269B)
val lightOnPrimary = Color(0xFFFFFFFF)
val lightPrimaryContainer = Color(0xFF502080)
val lightOnPrimaryContainer = Color(0xFFFFFFFF)
val lightSecondary = Color(0xFFC50020)
val lightOnSecondary = Color(0xFFFFFFFF)
val lightSecondaryContainer = Color(0xFFF7F7F7)
val lightOnSecondaryContainer = Color(0xFF7D7D7D)
val lightTertiary = Color(0xFFFFFFFF)
val lightOnTertiary = Color(0xFF333333)
val lightSurface = Color(0xFFFFFFFF)
val lightSurfaceVariant = Color(0xFFEBEBEB)

/**
 * The primary container, secondary and their on-colors match the light set. Primary, secondary
 * container, tertiary, surface and surface variant differ.
 */
val darkPrimary = Color(0xFF955CE6)
val darkOnPrimary = Color(0xFFFFFFFF)
val darkPrimaryContainer = Color(0xFF502080)
val darkOnPrimaryContainer = Color(0xFFFFFFFF)
val darkSecondary = Color(0xFFC50020)
val darkOnSecondary = Color(0xFFFFFFFF)
val darkSecondaryContainer = Color(0xFF0D0D0D)
val darkOnSecondaryContainer = Color(0xFFBEBEBE)
val darkTertiary = Color(0xFF1A1A1A)
val darkOnTertiary = Color(0xFFFFFFFF)
val darkSurface = Color(0xFF1A1A1A)
val darkSurfaceVariant = Color(0xFF333333)
