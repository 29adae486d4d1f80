package com.lorvenia.common.uikit.navigation

import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple theme with fixed colors instead of the Material defaults.
 */
object RippleCustomTheme : RippleTheme{

    /**
     * Black ripple and light-theme alpha are used regardless of the current system theme.
     */
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(Color.Black,lightTheme = true)

    @Composable
    override fun rippleAlpha() = RippleTheme.defaultRippleAlpha(Color.White,lightTheme = true)

}
