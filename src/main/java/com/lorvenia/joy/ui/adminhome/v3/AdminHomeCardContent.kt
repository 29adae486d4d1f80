/*
 * Holds the string resource IDs, the animation asset name and the optional drawable IDs that
 * describe one admin home card's content.
 */
package com.lorvenia.joy.ui.adminhome.v3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AdminHomeCardContent(
    @StringRes val headingRes: Int = 0,
    @StringRes val subHeadingRes: Int = 0,
    @StringRes val ctaTitleRes: Int = 0,
    val animationAssetName: String,
    @DrawableRes val staticImageRes: Int?,
    @DrawableRes val backgroundImageRes: Int?,
) {
    companion object
}
