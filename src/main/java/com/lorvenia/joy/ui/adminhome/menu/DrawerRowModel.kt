/*
 * Describes one drawer row: its type, title, optional icon, title color (blue by default) and a
 * click action that defaults to a no-op.
 */
package com.lorvenia.joy.ui.adminhome.menu

import androidx.annotation.DrawableRes
import com.lorvenia.joy.R

internal data class DrawerRowModel (
    val type: DrawerItemType,
    val title: String,
    @DrawableRes val iconRes: Int?,
    val titleColorRes: Int = R.color.design_blue_primary,
    val onClickAction: () -> Unit = {}
)
