/*
 * Gives the color resources for an option that is selected but unavailable. Only the border color
 * differs from the selected-enabled style.
 */
package com.lorvenia.features.catalog.productdetails.options

import com.lorvenia.features.catalog.R

object SelectedDisabledOptionStyle: DimensionOptionStyle {
    override val backgroundColorRes: Int
        get() = R.color.h
    override val textColorRes: Int
        get() = R.color.u
    override val borderColorRes: Int
        get() = R.color.d
}
