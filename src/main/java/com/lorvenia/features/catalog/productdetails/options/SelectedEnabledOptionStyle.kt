/*
 * Gives the color resources for an option that is selected and available. It uses the same
 * background and text colors as the selected-disabled style.
 */
package com.lorvenia.features.catalog.productdetails.options

import com.lorvenia.features.catalog.R

object SelectedEnabledOptionStyle: DimensionOptionStyle {
    override val backgroundColorRes: Int
        get() = R.color.h
    override val textColorRes: Int
        get() = R.color.u
    override val borderColorRes: Int
        get() = R.color.g
}
