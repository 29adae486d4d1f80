package com.lorvenia.joy.ui.notifications

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * This adapter allows you to add a static header above a recyclerview list. You can choose to leave
 * it empty, or fill it out using an API and the HeaderType that is assigned to this adapter.
 * Set your desired string using [headerTitle].
 *
 * The Adapter will also have a separate Item type that will be handled similarly to the header
 * types. You must provide a ViewHolder and ViewItem manually as well.
 * @param HeaderType The type of data that populates your header
 * @param HeaderVH The type of ViewHolder that updates your header contents
 * @param ItemType The type of data that populates your items
 * @see headerTitle
 */
abstract class ExtendedRecyclerViewWithHeader<HeaderType, HeaderVH : RecyclerView.ViewHolder,
    ItemType, ItemVH : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * A plain property, so assigning it doesn't notify; callers must notify the adapter themselves.
   */
  var items: List<ItemType> = emptyList()
  var headerTitle: String? = null
  /**
   * A non-null title adds one row at position 0; e.g. 3 items plus a title give 4 rows.
   */
  final override fun getItemCount(): Int = if (headerTitle != null) items.size + 1 else items.size
  /**
   * These values must match the check in onCreateViewHolder.
   */
  final override fun getItemViewType(position: Int): Int {
    // 1 is the header row type, 2 the item row type
    return if (headerTitle != null && position == 0) 1
    else 2
  }

  final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, rawPosition: Int) {
    if (headerTitle != null && rawPosition == 0) {
      // Relies on type-1 holders always coming from createHeaderViewHolder.
      val headerHolder = holder as HeaderVH
      onBindHeader(headerHolder)
    } else {
      val itemHolder = holder as ItemVH
      // Passes the raw position, so with a header the first item arrives as 1, not 0.
      onBindItem(itemHolder, rawPosition)
    }
  }

  /**
   * Update your header using your data here
   */
  abstract fun onBindHeader(holder: HeaderVH)

  /**
   * Update your item here using position
   */
  abstract fun onBindItem(holder: ItemVH, position: Int)

  final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == 1) createHeaderViewHolder(parent)
    else createItemViewHolder(parent)
  }

  /** Create your own header Holder Instance */
  abstract fun createHeaderViewHolder(parent: ViewGroup): NotificationsHeaderViewHolder

  /** Create your own item Holder Instance */
  abstract fun createItemViewHolder(parent: ViewGroup): NotificationsItemViewHolder

  companion object

}
