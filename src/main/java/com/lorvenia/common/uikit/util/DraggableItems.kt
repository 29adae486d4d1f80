/*
 * Connects DragDropState to Compose. dragContainer feeds drag gestures to it.
 * rememberDragDropState creates it and runs the loop that turns scrollChannel values into list
 * scrolls. draggableItems tags each item with DraggableItem and offsets the dragged one.
 */
package com.lorvenia.common.uikit.util

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

fun Modifier.dragContainer(dragDropState: DragDropState): Modifier {
    return pointerInput(dragDropState) {
        // Drag end and cancel both reset the state; each change is consumed so parents do not also
        // handle the drag.
        detectDragGestures(
            onDragStart = { offset -> dragDropState.onDragStart(offset) },
            onDrag = { change, offset ->
                change.consume()
                dragDropState.onDrag(offset)
            },
            onDragEnd = { dragDropState.onDragCancel() },
            onDragCancel = { dragDropState.onDragCancel() }
        )
    }
}

@Composable
fun rememberDragDropState(
    lazyListState: LazyListState,
    onMove: (Int, Int) -> Unit,
    draggableItemsNum: Int
): DragDropState {
    // Keyed only on lazyListState, so later onMove or draggableItemsNum values are not picked up
    // while the list state stays the same.
    val state = remember(lazyListState) {
        DragDropState(
            draggableItemsNum,
            lazyListState,
            onMove
        )
    }
    LaunchedEffect(state) {
        with(state) {
            // Runs until the effect is cancelled; while scrollBy is suspended, values sent with
            // trySend are dropped.
            while (true) {
                val diff = scrollChannel.receive()
                lazyListState.scrollBy(diff)
            }
        }
    }
    return state
}

fun <T> LazyListScope.draggableItems(
    items: List<T>,
    dragDropState: DragDropState,
    itemContent: @Composable (Modifier, T) -> Unit,
) {
    // The content type carries each item's index in items, which DragDropState reads back from
    // visible item info.
    itemsIndexed(
        items = items,
        contentType = { index, _ -> DraggableItem(index) },
    ) { index, item ->
        // The dragged item is drawn above the others and follows the drag offset
        val dragModifier =
            if (dragDropState.draggedItemIndex == index) {

                Modifier
                    .zIndex(1f)
                    .graphicsLayer {
                        // Read inside the layer block, so a changing offset redraws the layer
                        // without recomposing the item.
                        translationY = dragDropState.dragOffset
                    }

            } else Modifier

        itemContent(dragModifier, item)
    }
}

/** The content type of the item at [index], so the list reuses an item only for the same slot. */
internal data class DraggableItem(val index: Int)
