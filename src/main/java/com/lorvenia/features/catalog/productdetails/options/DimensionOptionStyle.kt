package com.lorvenia.features.catalog.productdetails.options

/**
 * Color resource ids for a chip's background, text and border.
 */
interface DimensionOptionStyle {
    val backgroundColorRes: Int
    val textColorRes: Int
    val borderColorRes: Int
}
