/*
 * Remaps the raw slide offset so the half-expanded position reads as 0, then passes it to every
 * slide action; state changes reach every state action. The anchor comes from container geometry
 * on the first slide and is replaced by the observed offset when the sheet settles half-expanded.
 */
package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorvenia.joy.R
import kotlin.math.max

/**
 * Collects the registered [OnSlideAction]s and [OnStateChangedAction]s and performs the actions in one go.
 */
internal class FullscreenBottomSheetCallbacks : BottomSheetBehavior.BottomSheetCallback() {

  val slideActions = mutableListOf<OnSlideAction>()
  val stateChangedActions = mutableListOf<OnStateChangedAction>()

  private var slideOffset: Float = -1.0f
  private var anchorRatio = Float.MAX_VALUE
  override fun onSlide(sheet: View, slideOffset: Float) {
    if (anchorRatio == Float.MAX_VALUE) {
      // Computed once from the container's size: the offset at which the half-expanded state sits.
      val container = sheet.parent as CoordinatorLayout
      val bottomSheetBehavior = BottomSheetBehavior.from(sheet)

      val containerHeight = container.height.toFloat()
      val halfOffset = (1.0f - bottomSheetBehavior.halfExpandedRatio) * containerHeight
      val actualHalfOffset = max(
        container.resources.getDimensionPixelSize(R.dimen.sheet_half_offset_min),
        container.height - (container.width * 9 / 16),
      )
      val adjustedHalfOffset = max(container.height - actualHalfOffset, max(0, container.height - sheet.height))
      // E.g. container 1080 wide and 2000 tall, sheet 2000 tall, halfExpandedRatio 0.5 and the
      // minimum dimen under 1393: halfOffset 1000, actualHalfOffset 1393, adjusted 607, anchor
      // (607 - 1000) / (2000 - 607), about -0.28.
      anchorRatio = (adjustedHalfOffset - halfOffset) / (containerHeight - adjustedHalfOffset)
    }

    this.slideOffset = slideOffset
    // Raw offsets up to the anchor map to -1..0 and those above it to 0..1; with anchor -0.28, raw
    // 0.36 becomes about 0.5.
    val adjustedSlideOffset = if (slideOffset <= anchorRatio) {
      mapRange(slideOffset, -1.0f, anchorRatio, -1.0f, 0.0f)
    } else {
      mapRange(slideOffset, anchorRatio, 1.0f, 0.0f, 1.0f)
    }

    slideActions.forEach { callback ->
      callback.onSlide(sheet, adjustedSlideOffset)
    }
  }

  override fun onStateChanged(bottomSheet: View, newState: Int) {
    if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
      // Uses the last raw offset, so the re-dispatched slide reports exactly 0.
      anchorRatio = slideOffset
      onSlide(bottomSheet, anchorRatio)
    }

    stateChangedActions.forEach { callback ->
      callback.onStateChanged(bottomSheet, newState)
    }
  }

}
