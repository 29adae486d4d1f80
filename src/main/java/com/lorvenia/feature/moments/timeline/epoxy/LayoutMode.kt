/*
 * Lists the two timeline layouts, each pairing a view id with an action string that identifies it.
 */
package com.lorvenia.feature.moments.timeline.epoxy

import androidx.annotation.IdRes
import com.lorvenia.feature.moments.R

enum class LayoutMode(
    @IdRes
    val viewId: Int,
    val action: String
) {
  List(
      viewId = R.id.view_as_list,
      action = "com.lorvenia.feature.moments.timeline.viewAsList"
  ),
  Grid(
      viewId = R.id.view_as_grid,
      action = "com.lorvenia.feature.moments.timeline.viewAsGrid"
  )
  ;
}
