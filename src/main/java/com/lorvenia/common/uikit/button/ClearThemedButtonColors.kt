/*
 * Compose colors for a clear button. The background is always transparent. The content takes the
 * theme's themed color when enabled and is transparent when disabled, so a disabled button shows
 * nothing.
 */
package com.lorvenia.common.uikit.button

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.theme.LocalThemeColors

internal object ClearThemedButtonColors : ButtonColors {
    // Themed color when enabled, transparent otherwise
    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        val color = if (enabled) LocalThemeColors.current.themed else colorResource(R.color.transparent)
        // rememberUpdatedState keeps one State across recompositions and updates its value when
        // the flag or the theme changes.
        return rememberUpdatedState(color)
    }

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(Color.Transparent)
    }
}
