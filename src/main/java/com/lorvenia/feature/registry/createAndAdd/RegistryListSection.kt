/*
 * Renders the event's registries as draggable Epoxy edit groups and passes drag results up to its
 * Listener. The ReorderableListModel holds the items. When it changes, it calls
 * reorderableListDidChange, which asks the controller to rebuild. buildModels then emits one group
 * for each registry that is connected or connecting. The drag callbacks map group ids back to list
 * positions. When a drag ends, onDragFinished hands the neighbours' ids and the list model upward,
 * so the owner can commit or revert the move.
 */
package com.lorvenia.feature.registry.createAndAdd

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.Entropy
import com.lorvenia.common.uikit.RowRegistryLinkedBindingModel_
import com.lorvenia.common.uikit.drag.DragHelper
import com.lorvenia.common.uikit.drag.EditBaseEpoxyDragCallbacks
import com.lorvenia.common.uikit.drag.EditModelGroup
import com.lorvenia.common.uikit.drag.EditModelGroupBuilder
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.common.uikit.drag.editModelGroup
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.domain.EditableEventRegistry

internal class RegistryListSection(
    private val context: Context,
    private val controller: EpoxyController,
    private val listener: Listener,
): EditModelGroup.Listener,
    EditBaseEpoxyDragCallbacks.SublistProvider<EditableEventRegistry, EditModelGroup>,
    ReorderableListModel.Listener {

    interface Listener {
        fun onItemReordered(
            itemId: String,
            localCopy: ReorderableListModel<EditableEventRegistry>,
            beforeId: String?,
            afterId: String?,
            toFirst: Boolean?,
            toLast: Boolean?
        )
        fun onRegistryClicked(view: View, registry: EditableEventRegistry)
    }

    /**
     * Receives startDragging calls from the drag callbacks.
     */
    val dragHelper = DragHelper()
    val listModel: ReorderableListModel<EditableEventRegistry> =
        ReorderableListModel(reorderableListListener = this)

    override val data: ReorderableListModel<EditableEventRegistry>
        get() = listModel

    private val dragEnabled = true

    fun buildModels() {
        // When the list holds no items yet, buildModels adds no models.
        val listModel = listModel.currentItems() ?: return

        val stuffToShow = mutableListOf<EditableEventRegistry>()
        for (item in listModel) {
            // Registries that are neither connected nor connecting are not shown, but they stay in
            // the list model.
            if (item.isConnected() || item.isConnecting()) {
                stuffToShow.add(item)
            }
        }
        stuffToShow.forEach { registry ->
            editModelGroup(
                controller = controller,
                editModelGroupListener = this,
                id = registry.id
            ) {
                // The group is keyed by registry.id, but the row inside gets a new random id on
                // every build, so Epoxy sees each row as a new model.
                val id = Entropy.randomId()
                bindRegistryRow(this, id, registry)
            }
        }
    }

    /**
     * Sets the row's title, image, count and description, adds status icons, and makes the row
     * clickable only when the registry is connected.
     */
    private fun bindRegistryRow(
        group: EditModelGroupBuilder,
        id: String,
        registry: EditableEventRegistry
    ) {
        val rowRegistry = RowRegistryLinkedBindingModel_().apply { id(id) }
            .title(registry.name)
            .imageUrl(registry.imageUrl())
            .quantity(
                registry.items()?.size
                    ?.takeIf { it > 0 }
                    ?.toString()
            )
            .description(registry.formattedDescription(context, includeCode = false))
        // If the sync condition below also holds, its icon is set later and replaces this one.
        if (registry.isConnecting()) {
            rowRegistry.iconResource(ContextCompat.getDrawable(context, R.drawable.h))
        }
        if (registry.isConnected() && registry.isSyncable() && registry.isSyncEnabled()) {
            // lastSyncError decides which of the two sync drawables is shown.
            val iconResource = if (registry.lastSyncError() != null) R.drawable.g else R.drawable.f
            rowRegistry.iconResource(ContextCompat.getDrawable(context, iconResource))
        }
        // Connecting registries are listed but do not respond to taps.
        if (registry.isConnected()) {
            rowRegistry.onClick { view -> listener.onRegistryClicked(view, registry) }
        }
        group.add(rowRegistry)
    }

    override fun idOf(epoxyModel: EditModelGroup): String {
        return epoxyModel.groupId()
    }

    /**
     * Returns null when the list has no items, -1 when the id is not found, and otherwise the
     * item's position.
     */
    override fun indexOfId(id: String): Int? {
        val systemListModel = listModel.currentItems() ?: return null
        systemListModel.forEachIndexed { index, systemConfigModel ->
            if (systemConfigModel.id == id) {
                return index
            }
        }
        return -1
    }

    override fun onDragFinished(        // Redirect callback upward
        itemId: String,
        before: EditableEventRegistry?,
        after: EditableEventRegistry?,
        toFirst: Boolean?,
        toLast: Boolean?
    ) {
        // Passing listModel lets the receiver call commitMove or revertMove once the server
        // replies.
        listener.onItemReordered(itemId, listModel, before?.id, after?.id, toFirst, toLast)
    }

    override fun isDragEnabled(): Boolean {
        return dragEnabled
    }

    override fun isItemDraggable(modelId: String): Boolean {
        return true
    }

    override fun reorderableListDidChange() {
        controller.requestModelBuild()
    }

    /**
     * Forwards the Epoxy model id to the shared DragHelper.
     */
    override fun startDragging(modelId: Long) {
        dragHelper.startDrag(modelId)
    }
}
