/*
 * Bundles one shortcut's label and icon resources with the AppAction it triggers and a name used
 * for tracking.
 */
package com.lorvenia.joy.ui.adminhome.apps

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AppItem(
    @param:StringRes val nameRes: Int,
    @param:DrawableRes val iconRes: Int,
    val action: AppAction,
    val trackingName: String,
)
