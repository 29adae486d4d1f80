package com.lorvenia.features.catalog.productdetails.options

import androidx.annotation.ColorRes
import com.lorvenia.features.catalog.R

/**
 * Style for DimensionOptionState.Disabled. Its background uses R.color.e, the same resource as the
 * unselected large swatch ring.
 */
object DisabledOptionStyle : DimensionOptionStyle {
    @ColorRes
    override val backgroundColorRes = R.color.e

    @ColorRes
    override val textColorRes = R.color.t

    @ColorRes
    override val borderColorRes = R.color.d
}
