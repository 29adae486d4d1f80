/*
 * Fades the app bar in and then raises its elevation as the adjusted sheet offset nears full
 * expansion.
 */
package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.lorvenia.joy.R
import kotlin.math.abs

/**
 * Animates [appBarLayout]'s alpha and elevation.
 */
internal class AppBarFadeInAction(
    private val appBarLayout: AppBarLayout,
  ) : OnSlideAction {

  override fun onSlide(sheet: View, slideOffset: Float) {
    // Alpha ramps over offsets 0.70 to 0.95, so 0.825 gives 0.5; elevation only starts rising once
    // alpha is full.
    val alphaProgress = mapRange(slideOffset, 0.70f, 0.95f, 0.0f, 1.0f)
    val elevationProgress = mapRange(slideOffset, 0.95f, 1.0f, 0.0f, 1.0f)
    val absElevationProgress = abs(elevationProgress)

    appBarLayout.alpha = alphaProgress

    val elevation = appBarLayout.context.resources.getDimension(R.dimen.app_bar_elevation)
    appBarLayout.elevation = absElevationProgress * elevation
  }

}
