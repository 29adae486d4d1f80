package com.lorvenia.common.uikit.bottomsheet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One option of a [BottomMenuDialog.Builder]'s sheet: [id] is what the item listener gets when it
 * is tapped; its icon tinted with [iconTint], its text in [textColor].
 */
class BottomMenuItem(
  val id: Int,
  @DrawableRes val icon: Int,
  @StringRes val text: Int,
  @ColorRes val iconTint: Int,
  @ColorRes val textColor: Int
)
