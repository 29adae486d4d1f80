/*
 * Turns the timeline state into Epoxy models. Assigning moments, cursor, eventDataSource or
 * layoutMode triggers a model rebuild through the delegate. Each message becomes a TimelineItem,
 * drawn as a full-width row or a grid cell depending on the mode. A spacer is added at the end
 * when there is at least one message.
 */
package com.lorvenia.feature.moments.timeline.epoxy

import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.common.uikit.dpToPx
import com.lorvenia.feature.moments.ItemTimelineGridBindingModel_
import com.lorvenia.feature.moments.MessageListCursor
import com.lorvenia.feature.moments.RowTimelineFullWidthBindingModel_
import com.lorvenia.feature.moments.timeline.MessageListListener
import com.lorvenia.feature.moments.timeline.MomentsTimeline

class MomentsTimelineEpoxyController(
    val listener: MessageListListener
) : EpoxyController() {

  var moments: MomentsTimeline by rebuildModelsOnChange(MomentsTimeline())
  var cursor: MessageListCursor? by rebuildModelsOnChange(null)
  var eventDataSource: EventDataSource? by rebuildModelsOnChange(null)
  var layoutMode: LayoutMode by rebuildModelsOnChange(LayoutMode.List)

  /**
   * With gridSpanCount 3 this returns 6, which is the total span count the span lambdas below
   * divide up.
   */
  override fun getSpanCount(): Int = gridSpanCount * 2

  val gridSpanCount = 3

  @Suppress("MemberVisibilityCanBePrivate")
  val gridSpacingDp = 6

  private val fullWidth: (Int, Int, Int) -> Int = { _, _, _ -> getSpanCount() }
  /**
   * A grid cell takes 6 / 3 = 2 spans, so three cells share each row. A full-width row takes all
   * 6.
   */
  private val grid: (Int, Int, Int) -> Int = { _, _, _ -> getSpanCount() / gridSpanCount }

  private fun TimelineItem.makeFullWidthItem() {
    RowTimelineFullWidthBindingModel_()
        .id(rowId)
        .moment(this)
        .spanSizeOverride { totalSpanCount, position, itemCount ->
          fullWidth(totalSpanCount, position, itemCount)
        }
        .addTo(this@MomentsTimelineEpoxyController)
  }

  private fun TimelineItem.makeGridItem() {
    ItemTimelineGridBindingModel_()
        .id(rowId)
        .moment(this)
        .spanSizeOverride { totalSpanCount, position, itemCount ->
          grid(totalSpanCount, position, itemCount)
        }
        .addTo(this@MomentsTimelineEpoxyController)
  }

  override fun buildModels() {
    // Reading the delegated properties into locals keeps the same values for every item built in
    // this pass.
    val nextPageCursor = cursor
    val listener = this.listener
    for (m in moments.messages) {
      // Each item gets its own copy() of the data source and of the cursor's channel. The channel
      // is null when there is no cursor.
      val item = TimelineItem(
          moment = m,
          eventDataSource = eventDataSource?.copy(),
          likesChannel = nextPageCursor?.channel?.copy(),
          listener = listener
      )
      when (layoutMode) {
        LayoutMode.List -> item.makeFullWidthItem()
        LayoutMode.Grid -> item.makeGridItem()
      }
    }

    // The spacer follows the current mode's span, so in grid mode it fills one cell (2 of 6
    // spans). Its fixed id keeps it a single stable model across rebuilds.
    if (moments.messages.isNotEmpty()) {
      val spanFunction = when (layoutMode) {
        LayoutMode.List -> fullWidth
        LayoutMode.Grid -> grid
      }

      RowSpacerBindingModel_()
          .id("spacer_for_fab")
          .height(64.dpToPx())
          .spanSizeOverride { totalSpanCount, position, itemCount ->
            spanFunction(totalSpanCount, position, itemCount)
          }
          .addTo(this)
    }
  }
}
