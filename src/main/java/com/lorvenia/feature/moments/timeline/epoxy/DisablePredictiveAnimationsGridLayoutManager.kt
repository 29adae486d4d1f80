package com.lorvenia.feature.moments.timeline.epoxy

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A GridLayoutManager with predictive item animations turned off.
 */
class DisablePredictiveAnimationsGridLayoutManager(
    context: Context,
    spanCount: Int
) : GridLayoutManager(context, spanCount) {

  /**
   * Returning false makes RecyclerView run simple rather than predictive item animations.
   */
  override fun supportsPredictiveItemAnimations(): Boolean = false
}
