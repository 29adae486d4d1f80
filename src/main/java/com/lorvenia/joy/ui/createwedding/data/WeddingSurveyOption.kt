/*
 * Pairs a page type with title and icon resource ids and a mutable selection flag.
 */
package com.lorvenia.joy.ui.createwedding.data

/**
 * Equality and hashCode include selected, so toggling it changes both.
 */
data class WeddingSurveyOption(
    val pageType: PageType,
    val titleResId: Int,
    val iconResId: Int,
    var selected: Boolean = false
)
