/*
 * Compose colors for a clear button. The background is always transparent. The content takes the
 * buttonPrimaryBackground color resource when enabled and is transparent when disabled, so a
 * disabled button shows nothing.
 */
package com.lorvenia.common.uikit.button

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.lorvenia.common.uikit.R

internal class ClearPositiveButtonColors : ButtonColors {
    // Primary button color when enabled, transparent otherwise
    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        // One resource lookup covers both states.
        val color = colorResource(if (enabled) R.color.buttonPrimaryBackground else R.color.transparent)
        // rememberUpdatedState keeps one State across recompositions and updates its value when
        // the enabled flag changes.
        return rememberUpdatedState(color)
    }

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(Color.Transparent)
    }
}
