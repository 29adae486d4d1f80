package com.lorvenia.common.uikit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.material.ButtonColors as UiKitButtonColors
import androidx.compose.ui.res.colorResource as colorRes

/**
 * Unlike the other solid sets, this one never reads LocalThemeColors, so theme changes leave it
 * unchanged. The disabled branches use the shared solid-set resources.
 */
class SolidPositiveButtonColors : UiKitButtonColors {

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(
            when (enabled) {
                true -> Color.White
                false -> colorRes(2131099945)
            }
        )
    }

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(
            when (enabled) {
                true -> colorRes(2131099974)
                false -> colorRes(2131099941)
            }
        )
    }

}
