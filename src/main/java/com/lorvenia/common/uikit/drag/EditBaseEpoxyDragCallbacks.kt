/*
 * Drives drag-to-reorder for an Epoxy list, allowed only while the sublist provider can reorder.
 * Each move notification updates one EpoxyDragModel that remembers where the drag began. On
 * release, the final position becomes a pair of neighbour items, the provider moves the item
 * between them, and the shared ReorderableListModel reorders and marks it. The dragged view scales
 * up on start and back on clear, and the dragging flag resets half a second after release.
 */
package com.lorvenia.common.uikit.drag

import android.os.Handler
import android.os.Looper
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper

class EditBaseEpoxyDragCallbacks<ModelType, E: EpoxyModel<T>, T>(sublistProvider: SublistProvider<ModelType, *>) : EpoxyTouchHelper.DragCallbacks<E>() {
    /**
     * The list that the drag reorders, given by the controller that attaches these callbacks.
     */
    private val sublistProvider: SublistProvider<*, *> = sublistProvider
    private var dragModel: EpoxyDragModel? = null
    private var dragging = false

    private fun scaleUp(itemView: View?) {
        itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)
    }


    private fun scaleDown(itemView: View?) {
        itemView?.animate()?.scaleX(1.0f)?.scaleY(1.0f)
    }

    override fun onDragStarted(model: E, itemView: View?, adapterPosition: Int) {
        dragging = true
        scaleUp(itemView)
    }

    override fun isDragEnabledForModel(model: E): Boolean {
        return this.sublistProvider.canReorder() && super.isDragEnabledForModel(model)
    }

    override fun onModelMoved(
        fromPosition: Int,
        toPosition: Int,
        modelBeingMoved: E?,
        itemView: View?
    ) {
        // Only the first move of a drag creates the record, so the start positions stay fixed and
        // later calls only advance toAdapterPosition. If the provider has no position for the
        // item, nothing is recorded and the release skips the move.
        if (dragModel == null && modelBeingMoved != null) {
            val draggingItemId = this.sublistProvider.idOf(modelBeingMoved)
            val initialActualPosition = this.sublistProvider.positionOf(draggingItemId) ?: return

            dragModel = EpoxyDragModel(
                draggingItemId = draggingItemId,
                initialActualPosition = initialActualPosition,
                fromAdapterPosition = fromPosition,
                toAdapterPosition = fromPosition,

                )
        }
        dragModel?.apply {
            this.toAdapterPosition = toPosition
        }

    }

    override fun onDragReleased(model: E, itemView: View?) {
        val visibleChildren = this.sublistProvider.data.items!!
        dragModel?.let {
            val newViewPosition = it.currentPosition
            // Example: an item starting at 2 and dropped at 4 gives movingUp true and an index of
            // 5. The left neighbour is then items[5] and the right is items[4], read from the list
            // still in its pre-move order.
            val movingUp = it.initialActualPosition < newViewPosition
            // Neighbours of the drop position in the list as it was before the move
            val newPositionWithoutShadow = if (movingUp) {
                newViewPosition + 1
            } else {
                newViewPosition
            }

            val leftItem =
                if (newPositionWithoutShadow >= visibleChildren.size) null else visibleChildren[newPositionWithoutShadow]
            val rightItem =
                if (newPositionWithoutShadow - 1 < 0) null else visibleChildren[newPositionWithoutShadow - 1]

            sublistProvider.move(
                itemId = it.draggingItemId,
                before = leftItem,
                after = rightItem,
                toFirst = rightItem == null,
                toLast = leftItem == null
            )

            sublistProvider.data.moveItemAndMark(
                it.draggingItemId,
                it.initialActualPosition,
                newViewPosition
            )
            // Clearing the record lets the next drag's first move start a fresh one.
            dragModel = null

        }
        Handler(Looper.getMainLooper()).postDelayed({ dragging = false }, 500L)

    }

    override fun clearView(model: E, itemView: View?) {
        scaleDown(itemView)
    }

    interface SublistProvider<T, EditModelGroup> {
        fun move(
            itemId: String,
            before: Any?,
            after: Any?,
            toFirst: Boolean?,
            toLast: Boolean?
        )

        fun positionOf(itemId: String): Int?

        fun idOf(epoxyModel: Any): String

        fun canReorder(): Boolean

        val data: ReorderableListModel<Any?>
    }
}
