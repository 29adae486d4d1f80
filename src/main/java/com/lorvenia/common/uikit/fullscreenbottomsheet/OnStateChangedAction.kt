package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.view.View

/**
 * Interface to be used when registering state change handlers to a bottom sheet UI.
 */
internal interface OnStateChangedAction {

  /**
   * newState is a BottomSheetBehavior state constant, passed through unchanged.
   */
  fun onStateChanged(bottomSheet: View, newState: Int)

}
