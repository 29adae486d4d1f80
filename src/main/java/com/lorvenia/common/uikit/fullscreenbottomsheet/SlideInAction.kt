/*
 * Pushes the target down by up to the default action bar height, less as the sheet expands.
 */
package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.view.View
import android.view.ViewGroup

/**
 * Slides [target] in from [androidx.appcompat.R.dimen.abc_action_bar_default_height_material].
 */
internal class SlideInAction(
    private val target: ViewGroup,
  ) : OnSlideAction {

  override fun onSlide(sheet: View, slideOffset: Float) {
    // Offset 0.25 leaves 0.75 of the distance; zero or negative offsets give all of it.
    val adjustedProgress = 1.0f - mapRange(slideOffset, 0.0f, 1.0f, 0.0f, 1.0f)

    target.translationY = adjustedProgress * distance
  }

  private val distance by lazy {
    target.context.resources.getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_bar_default_height_material)
  }

}
