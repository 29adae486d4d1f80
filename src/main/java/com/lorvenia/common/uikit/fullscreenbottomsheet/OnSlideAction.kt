package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.view.View

/**
 * Interface to be used when registering slide handlers to a bottom sheet UI.
 */
interface OnSlideAction {

  /**
   * From FullscreenBottomSheetCallbacks, 0 is the anchor, -1 hidden and 1 fully expanded; it may
   * be NaN.
   */
  fun onSlide(sheet: View, slideOffset: Float)

}
