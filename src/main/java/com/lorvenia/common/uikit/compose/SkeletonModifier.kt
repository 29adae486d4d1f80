package com.lorvenia.common.uikit.compose

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier as s05
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape as qz6

/**
 * A placeholder block: the receiver filled with the skeleton color in the given shape.
 */
fun s05.skeleton(color: Color, shape: qz6): s05
{
    return background(color, shape)
}
