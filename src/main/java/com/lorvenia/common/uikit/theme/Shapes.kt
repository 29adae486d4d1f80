/*
 * Rounded-corner shape scale from 4 to 16 dp, with large and extraLarge both at 16 dp, which
 * AppTheme hands to MaterialTheme.
 */
package com.lorvenia.common.uikit.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Shapes

val shapes = Shapes(
    extraSmall = RoundedCornerShape(4.0f.dp),
    small = RoundedCornerShape(8.0f.dp),
    medium = RoundedCornerShape(12.0f.dp),
    large = RoundedCornerShape(16.0f.dp),
    extraLarge = RoundedCornerShape(16.0f.dp)
)
