/*
 * Tracks one vertical drag in a lazy list. onDragStart picks the touched item tagged with
 * DraggableItem. onDrag accumulates the offset and swaps the item through onMove with the
 * draggable item its middle crosses; when there is none, it asks for auto-scroll by sending a
 * distance on scrollChannel. onDragCancel resets everything. draggedItemIndex and dragOffset are
 * Compose state read by the drawing code.
 */
package com.lorvenia.common.uikit.util

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

class DragDropState(
    private val draggableItemsNum: Int,
    private val stateList: LazyListState,
    private val onMove: (Int, Int) -> Unit
) {
    private var draggedItemInfo: LazyListItemInfo? = null

    /**
     * Position among the draggable items (DraggableItem.index), which can differ from the lazy
     * list index when other items come first.
     */
    var draggedItemIndex by mutableStateOf<Int?>(null)
    private val _dragOffset = mutableFloatStateOf(0f)


    val scrollChannel = Channel<Float>()

    var dragOffset: Float
        get() = _dragOffset.floatValue
        set(value) {
            _dragOffset.floatValue = value
        }

    fun onDragStart(offset: Offset) {
        val offsetY = offset.y.toInt()
        // The range is closed, so a touch exactly on a boundary picks the earlier item.
        val touchedItem = stateList.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            offsetY in item.offset..(item.offset + item.size)
        }

        val item = touchedItem
            ?.let { it ->
                it.contentType as? DraggableItem
            }

        if (item != null) {
            draggedItemInfo = touchedItem
            draggedItemIndex = item.index
        }
    }

    fun onDrag(offset: Offset) {
        dragOffset += offset.y

        val index = draggedItemIndex ?: return

        val draggedItem = draggedItemInfo ?: return

        val startOffset = (draggedItem.offset + dragOffset)
        val endOffset = (draggedItem.offset + draggedItem.size + dragOffset)
        // E.g. offset 100, size 50, dragOffset 30: start 130, end 180, middle 155.
        val middleOffset = startOffset + (endOffset - startOffset) / 2

        val targetItem = stateList.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            middleOffset.toInt() in item.offset..item.offset + item.size && draggedItem.index != item.index && item.contentType is DraggableItem
        }

        if (targetItem != null) {
            val targetIndex = (targetItem.contentType as DraggableItem).index
            onMove(index, targetIndex)
            draggedItemIndex = targetIndex

            val scrollToIndex = targetItem

            // Keeps the drawn position under the finger once the item takes the target's slot:
            // offset 100, target 200, dragOffset 110 becomes 10, and 200 + 10 equals 100 + 110.
            dragOffset += (draggedItem.offset - scrollToIndex.offset)
            draggedItemInfo = targetItem
        } else {
            val startOffsetToTop = startOffset - stateList.layoutInfo.viewportStartOffset
            val endOffsetToBottom = endOffset - stateList.layoutInfo.viewportEndOffset

            // Negative when the item's top is above the viewport start (top 130, start 150 gives
            // -20, scrolling up), positive when its bottom is past the end.
            val isZoom = when {
                startOffsetToTop < 0 -> {
                    startOffsetToTop.coerceAtMost(0f)
                }

                endOffsetToBottom > 0 -> {
                    endOffsetToBottom.coerceAtLeast(0f)
                }

                else -> 0f
            }

            if (isZoom != 0f && index != 0 && index != draggableItemsNum - 1) {
                // Channel() has no buffer, so trySend drops the value unless the receiver is
                // already waiting.
                scrollChannel.trySend(isZoom)
            }
        }
    }

    fun onDragCancel() {
        draggedItemInfo = null
        draggedItemIndex = null
        dragOffset = 0f
    }
}
