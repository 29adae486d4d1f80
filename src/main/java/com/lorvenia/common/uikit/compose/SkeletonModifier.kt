package com.lorvenia.common.uikit.compose

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A placeholder block: the receiver filled with the skeleton color in the given shape.
 */
fun Modifier.skeleton(color: Color, shape: Shape): Modifier
{
    return background(color, shape)
}
