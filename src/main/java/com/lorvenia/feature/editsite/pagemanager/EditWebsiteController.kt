/*
 * Shows the event's pages as a vertical list of rows that can be dragged to reorder. It can also
 * show a retry illustration and a reload button. Page data lives in a ReorderableListModel that
 * calls back into this controller on change, and each change requests a rebuild. When the
 * controller is attached, an EpoxyTouchHelper aimed at EditModelGroup models is wired to
 * dragCallbacks. Those callbacks use this controller as their SublistProvider, and a finished drag
 * is reported to Delegate.onPageMoved. Bind and unbind events are forwarded to dragHelper so it
 * can track the holders being dragged.
 */
package com.lorvenia.feature.editsite.pagemanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.ModelGroupHolder
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.uikit.itemButtonSecondary
import com.lorvenia.common.uikit.itemIllustration
import com.lorvenia.common.uikit.rowDefault
import com.lorvenia.common.uikit.rowSpacer16
import com.lorvenia.common.uikit.textFromArray
import com.lorvenia.common.uikit.drag.DragHelper
import com.lorvenia.common.uikit.drag.EditBaseEpoxyDragCallbacks
import com.lorvenia.common.uikit.drag.EditModelGroup
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.common.uikit.drag.editModelGroup
import com.lorvenia.common.uikit.epoxy.epoxyData
import com.lorvenia.common.uikit.epoxy.nullableEpoxyData
import com.lorvenia.feature.editsite.R

/**
 * A separate model controller that just hosts the draggable list of pages.
 */
internal class EditWebsiteController(
    val context: Context,
    val delegate: Delegate
) : EpoxyController(), EditModelGroup.Listener, ReorderableListModel.Listener, EditBaseEpoxyDragCallbacks.SublistProvider<EventPageData, EditModelGroup> {

    /**
     * When true, buildModels puts an error illustration and a reload button above the page rows.
     */
    var showRetry by epoxyData(false)

    var eventInfo by nullableEpoxyData<EventInfo?>(null)

    /**
     * Receives this controller, which implements ReorderableListModel.Listener, so list changes
     * come back through reorderableListDidChange.
     */
    override val data = ReorderableListModel<EventPageData>(this)

    // These page types should NOT be able to be moved. Every page not in this list CAN be moved.
    val disabledPages = listOf(EventPageType.Welcome)

    /**
     * The setter rebuilds because buildModels adds row click listeners only while dragging is off.
     */
    override var isDragEnabled: Boolean = true
        set(value) {
            field = value
            rebuildModelsIfReady()
        }

    private val dragHelper = DragHelper()

    /**
     * Built with this controller as the SublistProvider, which supplies ids, drag start and drag
     * completion.
     */
    private val dragCallbacks = EditBaseEpoxyDragCallbacks<EventPageData, EditModelGroup, ModelGroupHolder>(this)

    interface Delegate {

        fun onRetryRequested()

        fun onPageMoved(
            itemId: String,
            localCopy: ReorderableListModel<EventPageData>,
            beforeId: String?,
            afterId: String?,
            toFirst: Boolean?,
            toLast: Boolean?)

        fun onPageClicked(page: EventPageData)
    }

    /**
     * Returns null when no data is loaded, and -1 from indexOfFirst when the id is not in the
     * list.
     */
    override fun indexOfId(id: String): Int? {
        return getCurrentData()?.indexOfFirst { it.id == id }
    }

    /**
     * A page whose type is in disabledPages cannot be dragged; for example, a Welcome page returns
     * false.
     */
    override fun isItemDraggable(modelId: String): Boolean {
        return !disabledPages.contains(data.currentItems()?.find { it.id == modelId }?.type)
    }

    override fun buildModels() {
        val context = context
        val delegate = delegate
        val dragEnabled = isDragEnabled
        // These locals are captured by the click lambdas, so each row uses the values from the
        // build that created it.
        val currentData = getCurrentData()

        rowSpacer16 {
            id("above-pages")
        }

        if (showRetry) {
            itemIllustration {
                id("error")
                illustration(context.resources.textFromArray(R.array.error_texts))
                content(R.drawable.error_illustration)
            }

            itemButtonSecondary {
                id("reload")
                button(context.getString(R.string.reload))

                this.onClick { delegate.onRetryRequested() }
            }
        }

        // With null data no page rows are added, though the spacer and retry models still are.
        currentData?.forEach { page ->

            // Groups of draggable items are supported by wrapping their models in this group.
            editModelGroup(this, this, page.id) {
                rowDefault {
                    id(page.id)

                    title(page.title)

                    icon(page.type.iconRes())

                    isDisabled(page.isDisabled)

                    // A row is clickable only while dragging is disabled. Toggling isDragEnabled
                    // rebuilds the rows so the listener is added or removed.
                    if (!dragEnabled) {
                        this.onClick { delegate.onPageClicked(page) }
                    }
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only EditModelGroup models can be dragged, along a vertical axis, and their events go to
        // dragCallbacks.
        dragHelper.setTouchHelper(
            EpoxyTouchHelper.initDragging(this)
                .withRecyclerView(recyclerView)
                .forVerticalList()
                .withTarget<EditModelGroup>(EditModelGroup::class.java)
                .andCallbacks(dragCallbacks)
        )
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        model: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        dragHelper.onModelBound(holder, model)
    }

    override fun onModelUnbound(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        dragHelper.onModelUnbound(model)
    }

    fun setData(data: List<EventPageData>) {
        this.data.updateItems(data)
        rebuildModelsIfReady()
    }

    /**
     * No build is requested while the list model has no items set, so models are built only once
     * data exists.
     */
    fun rebuildModelsIfReady() {
        val data = getCurrentData()

        if (data != null) {
            requestModelBuild()
        }
    }

    override fun reorderableListDidChange() {
        rebuildModelsIfReady()
    }

    private fun getCurrentData(): List<EventPageData>? {
        return data.currentItems()
    }

    // EditBaseEpoxyDragCallbacks.SublistProvider
    override fun startDragging(modelId: Long) {
        dragHelper.startDragging(modelId)
    }

    /**
     * Returns the string id the group carries, which the drag callbacks use to find the moved
     * page.
     */
    override fun idOf(epoxyModel: EditModelGroup): String {
        return epoxyModel.itemId()
    }

    override fun onDragFinished(itemId: String, before: EventPageData?, after: EventPageData?, toFirst: Boolean?, toLast: Boolean?) {
        // The neighbours are reduced to their ids, and a missing neighbour becomes null. The list
        // model itself is passed as localCopy.
        delegate.onPageMoved(itemId, this.data, before?.id, after?.id, toFirst, toLast)
    }
}
