/*
 * Gives a solid positive button its colours. Unlike the other solid sets, it reads nothing from
 * the theme, so an enabled background is white whatever the current theme is.
 */
package com.lorvenia.common.uikit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.material.ButtonColors
import androidx.compose.ui.res.colorResource
import com.lorvenia.joy.R

class SolidPositiveButtonColors : ButtonColors {

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(
            when (enabled) {
                true -> Color.White
                false -> colorResource(R.color.button_disabled_container)
            }
        )
    }

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(
            when (enabled) {
                // Only the enabled content colour is specific to this set. It comes from a colour
                // resource, so it follows resource qualifiers rather than LocalThemeColors.
                true -> colorResource(R.color.button_positive_content)
                false -> colorResource(R.color.button_disabled_content)
            }
        )
    }

}
