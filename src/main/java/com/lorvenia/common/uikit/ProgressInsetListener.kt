package com.lorvenia.common.uikit

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import unnamed.ch8
import unnamed.sh5

/**
 * Window insets listener that moves the progress indicator of a [SwipeRefreshLayout] down
 * by the window inset plus a fixed start inset.
 */
class ProgressInsetListener(
  private val refreshLayout: SwipeRefreshLayout,
) : sh5 {
  /**
   * Resolved once, when the listener is constructed.
   */
  private val progressStartInset: Int = refreshLayout.resources.getDimensionPixelOffset(R.dimen.progress_indicator_start_inset)

  override fun y(view: View, insets: ch8): ch8 {
    val previousStartOffset = refreshLayout.progressViewStartOffset

    // The top inset of the inset types requested here.
    val systemBarInset = insets.a.i(519).b

    // Example: a 24 px inset plus a 16 px start inset gives 40 px.
    val newProgressStartOffset = systemBarInset + progressStartInset

    refreshLayout.t0 = false
    refreshLayout.z0 = previousStartOffset
    refreshLayout.A0 = newProgressStartOffset
    refreshLayout.K0 = true
    refreshLayout.f()
    refreshLayout.c = false

    // The same insets are returned unchanged.
    return insets
  }
}
