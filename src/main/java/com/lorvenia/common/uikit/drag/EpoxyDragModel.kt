/*
 * Records one drag; currentPosition offsets the start index by adapter travel, so 3 + (2 - 5)
 * gives 0.
 */
package com.lorvenia.common.uikit.drag

data class EpoxyDragModel(
    val draggingItemId: String,
    val initialActualPosition: Int,
    val fromAdapterPosition: Int,
    var toAdapterPosition: Int
) {
    val currentPosition: Int get() = initialActualPosition + toAdapterPosition - fromAdapterPosition
}
