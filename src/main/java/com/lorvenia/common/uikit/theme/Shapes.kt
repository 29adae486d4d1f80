package com.lorvenia.common.uikit.theme

import unnamed.DpValue
import unnamed.ShapeSet

/**
 * Large and extraLarge share 16 dp corners. The smaller sizes step up by 4 dp.
 */
val shapes = ShapeSet(
    extraSmall = DpValue.roundedCorners(4.0f),
    small = DpValue.roundedCorners(8.0f),
    medium = DpValue.roundedCorners(12.0f),
    large = DpValue.roundedCorners(16.0f),
    extraLarge = DpValue.roundedCorners(16.0f)
)
