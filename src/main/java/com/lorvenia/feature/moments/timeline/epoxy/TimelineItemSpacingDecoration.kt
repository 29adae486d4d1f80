package com.lorvenia.feature.moments.timeline.epoxy

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.uikit.dpToPx

/**
 * ItemDecoration class that imposes a top and horizontal margins in a RecyclerView that uses a
 * GridLayoutManager.
 *
 * @property marginPx The top margin.
 */
class TimelineItemSpacingDecoration(marginPx: Int) : RecyclerView.ItemDecoration() {
  val marginPx: Int
  val thirdMargin: Int
  val twoThirdsMargin: Int

  init {
    // Divisibility is checked on the value passed in, before dpToPx converts it. The thirds below
    // are then taken from the converted pixel value.
    if ((marginPx % 3) != 0) {
      throw IllegalArgumentException("marginPx needs to be divisible by 3. Was: $marginPx")
    }

    this.marginPx = marginPx.dpToPx()
    // Example: 18 px gives a third of 6 and two thirds of 12. Edge columns therefore get 12 px on
    // their inner side and middle columns get 6 + 6.
    this.thirdMargin = this.marginPx / 3
    this.twoThirdsMargin = this.marginPx * 2 / 3
  }

  override fun getItemOffsets(
      rect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    // Where are we in the RecyclerView?
    val position = parent.getChildAdapterPosition(view)
    // A view being removed has no adapter position, so its offsets are left unchanged.
    if (position == RecyclerView.NO_POSITION) {
      return
    }

    // Grab the GridLayoutManager so we can talk about spans and stuff..
    val manager = parent.layoutManager as GridLayoutManager

    // Get the total number of spans, cache it
    val spanCount = manager.spanCount

    // Find out where the decorated view is in its current span layout
    // and how large it is.
    val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
    val spanIndex = layoutParams.spanIndex
    val spanSize = layoutParams.spanSize

    // If this view takes up the full width, bail
    if (spanSize == spanCount) {
      return
    }

    // Depending on where the decorated view is in its row, split the horizontal margin:
    // - First column    : rect.left=0,
    //                     rect.right=2/3 margin
    // - Last column     : rect.left=2/3 margin,
    //                     rect.right=0
    // - Other columns   : rect.left=1/3 margin,
    //                     rect.right=1/3 margin

    val twoThirdsMargin = this.twoThirdsMargin

    when {
      spanIndex == 0 -> {
        rect.left = 0
        rect.right = twoThirdsMargin
      }

      spanIndex + spanSize == spanCount -> {
        rect.left = twoThirdsMargin
        rect.right = 0
      }

      else -> {
        rect.left = thirdMargin
        rect.right = thirdMargin
      }
    }

    // Swap the horizontal margins in RTL layouts.
    if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
      val flipper = rect.left
      rect.left = rect.right
      rect.right = flipper
    }

    val spanSizeLookup = manager.spanSizeLookup

    // Sum the span sizes of the items up to this one; once the sum exceeds the span count,
    // the item is not in the first row and gets a top margin.
    var accumulatedRowSize = 0
    // A position is past the first row once the span sizes of items 0..position add up to more
    // than spanCount. Example: with 6 spans and grid items of 2, items 0 to 2 sum to 6 and stay
    // untouched, while item 3 reaches 8 and gets the top margin. The loop is linear in position.
    for (itemIndex in 0..position) {
      accumulatedRowSize += spanSizeLookup.getSpanSize(itemIndex)

      if (accumulatedRowSize > spanCount) {
        rect.top = marginPx
        break
      }
    }

    rect.bottom = 0
  }
}
