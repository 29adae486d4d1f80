/*
 * Switches the window's status bar style on each slide: Surface once the adjusted offset passes
 * 0.99 or is NaN, Default otherwise, applied against the sheet view.
 */
package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.view.View
import android.view.Window
import com.lorvenia.common.uikit.fragment.StatusBarStyle

/**
 * Updates the color of the status bar.
 */
internal class SetStatusBarStyleAction(
    private val window: Window,
    private val view: View,
  ) : OnSlideAction {

  override fun onSlide(sheet: View, slideOffset: Float) {
    if (slideOffset.isNaN() || slideOffset > 0.99f) {
      StatusBarStyle.Surface.applyTo(window, sheet)
    } else {
      StatusBarStyle.Default.applyTo(window, sheet)
    }
  }

}
