package com.lorvenia.common.uikit

import com.lorvenia.feature.moments.timeline.MomentsTimeline
import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback that matches items by equality and compares their contents by the key from [keySelector].
 */
class DiffByKey<T : Any>(
  @Suppress("MemberVisibilityCanBePrivate")
  val oldItems: List<T>,
  val newItems: MomentsTimeline,
  val keySelector: (T?) -> Any,
) : DiffUtil.Callback() {
  // Size of the old list.
  override fun getOldListSize(): Int = oldItems.size

  // Size of the new list.
  override fun getNewListSize(): Int = newItems.size

  // Whether both positions hold the same item.
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
    oldItems[oldItemPosition] == newItems[newItemPosition]

  // Whether both positions hold the same contents, judged by their keys.
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
    keySelector(oldItems[oldItemPosition]) == keySelector(newItems[newItemPosition] as T)
}
