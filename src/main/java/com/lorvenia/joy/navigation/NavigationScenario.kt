/*
 * Pairs the navigation to open with an optional intent carrying a deep link.
 */
package com.lorvenia.joy.navigation

import android.content.Intent

internal data class NavigationScenario(
    val navigation: AppNavigation,
    val deeplinkIntent: Intent?,
)
