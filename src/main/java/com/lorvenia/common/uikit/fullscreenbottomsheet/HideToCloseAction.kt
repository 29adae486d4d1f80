/*
 * Closes the dialog when the sheet reaches the hidden state, which back presses and the home
 * button request through the base fragment.
 */
package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Dismisses [fragment] once the bottom sheet has been hidden.
 */
internal class HideToCloseAction(
    private val fragment: FullscreenBottomSheetDialogFragment<*>,
  ) : OnStateChangedAction {

  override fun onStateChanged(bottomSheet: View, newState: Int) {
    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      fragment.dismiss()
    }
  }

}
