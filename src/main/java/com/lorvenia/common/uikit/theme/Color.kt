package com.lorvenia.common.uikit.theme

import unnamed.CardComposables

/**
 * Each light color has a counterpart of the same name in the dark set below, and Theme.kt maps
 * them onto scheme slots.
 */
val lightPrimary = CardComposables.colorFromLong(0xFF5F269B)
val lightOnPrimary = CardComposables.colorFromLong(0xFFFFFFFF)
val lightPrimaryContainer = CardComposables.colorFromLong(0xFF502080)
val lightOnPrimaryContainer = CardComposables.colorFromLong(0xFFFFFFFF)
val lightSecondary = CardComposables.colorFromLong(0xFFC50020)
val lightOnSecondary = CardComposables.colorFromLong(0xFFFFFFFF)
val lightSecondaryContainer = CardComposables.colorFromLong(0xFFF7F7F7)
val lightOnSecondaryContainer = CardComposables.colorFromLong(0xFF7D7D7D)
val lightTertiary = CardComposables.colorFromLong(0xFFFFFFFF)
val lightOnTertiary = CardComposables.colorFromLong(0xFF333333)
val lightSurface = CardComposables.colorFromInt(0xFFFFFF)
val lightSurfaceVariant = CardComposables.colorFromLong(0xFFEBEBEB)

/**
 * The primary container, secondary and their on-colors match the light set. Primary, secondary
 * container, tertiary and surface variant differ.
 */
val darkPrimary = CardComposables.colorFromLong(0xFF955CE6)
val darkOnPrimary = CardComposables.colorFromLong(0xFFFFFFFF)
val darkPrimaryContainer = CardComposables.colorFromLong(0xFF502080)
val darkOnPrimaryContainer = CardComposables.colorFromLong(0xFFFFFFFF)
val darkSecondary = CardComposables.colorFromLong(0xFFC50020)
val darkOnSecondary = CardComposables.colorFromLong(0xFFFFFFFF)
val darkSecondaryContainer = CardComposables.colorFromLong(0xFF0D0D0D)
val darkOnSecondaryContainer = CardComposables.colorFromLong(0xFFBEBEBE)
val darkTertiary = CardComposables.colorFromLong(0xFF1A1A1A)
val darkOnTertiary = CardComposables.colorFromLong(0xFFFFFFFF)
val darkSurface = CardComposables.colorFromLong(0xFFFFFFFF)
val darkSurfaceVariant = CardComposables.colorFromLong(0xFF333333)
