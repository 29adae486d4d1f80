/*
 * Scales the container's top padding with the sheet offset, clearing the other sides.
 */
package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvenia.common.uikit.R

/**
 * Sets [layout]'s top padding from the Int stored in its [R.id.Constraints_V2_Tag_ExtraTopPadding] tag,
 * scaled by the slide offset.
 */
internal class WindowInsetsTopPaddingAction(
    private val layout: ConstraintLayout,
  ) : OnSlideAction {

  init {
    // The listener runs instead of the layout's own onApplyWindowInsets, so the default inset
    // padding does not apply.
    layout.setOnApplyWindowInsetsListener { v, insets -> insets }
  }

  private var topPadding: Int = 0
  override fun onSlide(sheet: View, slideOffset: Float) {
    // The tag is re-read until it yields a non-zero Int, then cached; e.g. 96 at offset 0.475
    // gives 48.
    val adjustedTopPadding = run {
      topPadding.takeIf { it != 0 } ?: ((layout.getTag(R.id.Constraints_V2_Tag_ExtraTopPadding) as? Int) ?: 0)
        .also {
          topPadding = it
        }
    } * mapRange(slideOffset, 0.0f, 0.95f, 0.0f, 1.0f)

    layout.setPadding(
      0,
      adjustedTopPadding.toInt(),
      0,
      0,
    )
  }

}
