package com.lorvenia.features.catalog.productdetails.options

import androidx.annotation.ColorRes
import com.lorvenia.features.catalog.R

/**
 * Style for DimensionOptionState.Enabled. Its text uses R.color.u, the same resource as the
 * selected swatch ring, so editing it changes both.
 */
object EnabledOptionStyle : DimensionOptionStyle {
    @ColorRes
    override val backgroundColorRes = R.color.f

    @ColorRes
    override val textColorRes = R.color.u

    @ColorRes
    override val borderColorRes = R.color.g
}
