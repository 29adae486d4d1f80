package com.lorvenia.common.uikit

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Window insets listener that moves the progress indicator of a [SwipeRefreshLayout] down
 * by the window inset plus a fixed start inset.
 */
class ProgressInsetListener(
  private val refreshLayout: SwipeRefreshLayout,
) : OnApplyWindowInsetsListener {
  /**
   * Resolved once, when the listener is constructed.
   */
  private val progressStartInset: Int = refreshLayout.resources.getDimensionPixelOffset(R.dimen.progress_indicator_start_inset)

  override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val previousStartOffset = refreshLayout.progressViewStartOffset

    // The top inset of the inset types requested here.
    val systemBarInset = insets.getInsets(519).top

    // Example: a 24 px inset plus a 16 px start inset gives 40 px.
    val newProgressStartOffset = systemBarInset + progressStartInset

    refreshLayout.setProgressViewOffset(false, previousStartOffset, newProgressStartOffset)

    // The same insets are returned unchanged.
    return insets
  }
}
