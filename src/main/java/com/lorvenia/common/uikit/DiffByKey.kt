package com.lorvenia.common.uikit

import com.lorvenia.feature.moments.timeline.MomentsTimeline
import unnamed.l08

/**
 * Diff callback that matches items by equality and compares their contents by the key from [keySelector].
 */
class DiffByKey<T : Any>(
  @Suppress("MemberVisibilityCanBePrivate")
  val oldItems: List<T>,
  val newItems: MomentsTimeline,
  val keySelector: (T?) -> Any,
) : l08() {
  // Size of the old list.
  override fun A(): Int = oldItems.size

  // Size of the new list.
  override fun z(): Int = newItems.size

  // Whether both positions hold the same item.
  override fun f(oldItemPosition: Int, newItemPosition: Int): Boolean =
    oldItems[oldItemPosition] == newItems[newItemPosition]

  // Whether both positions hold the same contents, judged by their keys.
  override fun g(oldItemPosition: Int, newItemPosition: Int): Boolean =
    keySelector(oldItems[oldItemPosition]) == keySelector(newItems[newItemPosition])
}
