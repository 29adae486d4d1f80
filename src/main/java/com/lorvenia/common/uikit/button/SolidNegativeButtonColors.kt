/*
 * Gives a solid negative-action button its colours: when enabled, it reads negative and onNegative
 * from LocalThemeColors, and when disabled, it uses the button_disabled colour resources.
 */
package com.lorvenia.common.uikit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.lorvenia.common.uikit.theme.LocalThemeColors
import androidx.compose.material.ButtonColors
import androidx.compose.ui.res.colorResource
import com.lorvenia.joy.R

class SolidNegativeButtonColors : ButtonColors {

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> {
        // rememberUpdatedState keeps one State per call site and refreshes its value on each
        // recomposition, so a theme switch shows up without a new State.
        return rememberUpdatedState(
            when (enabled) {
                true -> LocalThemeColors.current.negative
                false -> colorResource(R.color.button_disabled_container)
            }
        )
    }

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(
            when (enabled) {
                true -> LocalThemeColors.current.onNegative
                false -> colorResource(R.color.button_disabled_content)
            }
        )
    }

}
