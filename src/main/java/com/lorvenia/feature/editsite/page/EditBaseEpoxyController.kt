/*
 * Builds the Epoxy row list for a page-editing screen and holds the drag-to-reorder state behind
 * it. Rows are built only when both `page` and the reorderable list's `currentData` are set; the
 * `page` and `isDragEnabled` setters, the list's change callback and reorder completion all go
 * through `rebuildModelsIfReady`. Subclasses implement `buildModels` and call the shared helpers
 * `includeNote` and `includePageDetails`, whose click handlers forward to `EditPageListener`.
 * Dragging is wired when the controller attaches to a RecyclerView: the touch helper targets
 * `EditModelGroup` models and is handed to `DragHelper`, which the bind and unbind hooks keep in
 * step with the bound holders.
 */
package com.lorvenia.feature.editsite.page

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.ModelGroupHolder
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.uikit.ItemButtonSecondaryPillBindingModel_
import com.lorvenia.common.uikit.RowEndPhotoBindingModel_
import com.lorvenia.common.uikit.RowEndTextBindingModel_
import com.lorvenia.common.uikit.RowOutlinedContentContainerBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_
import com.lorvenia.common.uikit.drag.DragHelper
import com.lorvenia.common.uikit.drag.EditBaseEpoxyDragCallbacks
import com.lorvenia.common.uikit.drag.EditModelGroup
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.coverphoto.toEditPhotoStrategy
import com.lorvenia.feature.editsite.pagevisibility.buildEditPageVisibilityDialog
import com.lorvenia.feature.guestsite.util.defaultImageFor

/**
 * An [EpoxyController] for building and managing the model/view state of a page edit screen.
 *
 * Concrete [EpoxyController]s extend this class, and implement [buildModels] to make any controller- and page-specific customizations and factoring.
 *
 * Models are only rebuilt once both [page] and [currentData] are available.
 */
abstract class EditBaseEpoxyController(
    val listener: EditPageListener,
) :
    EpoxyController(),
    EditBaseEpoxyDragCallbacks.SublistProvider<Identifiable, EditModelGroup>,
    EditModelGroup.Listener,
    ReorderableListModel.Listener
{
    // Used only by `isStickyHeader`, to log a position that could not be resolved to a model.
    private val twig: Twig by Telemetry.instance().getLogger("EditBaseEpoxyController")
    // Receives the touch helper in `onAttachedToRecyclerView`, is told about each bound and
    // unbound model, and starts drags for `startDragging`.
    private val dragHelper = DragHelper()

    // Any assignment, including null, asks for a rebuild, but a null page keeps models from being
    // built.
    var page: EventPageData? = null
        set(value) {
            field = value
            rebuildModelsIfReady()
        }
    var websiteURL: String? = null

    protected val res: Resources
        get() = EditSiteModule.instance().resources


    /**
     * Reorderable list model and data-source management
     * Sometimes, after performing a move operation, we must locally reorder rows as we wait for
     * a roundtrip confirmation that we may commit these changes RPC-call. This model is an encapsulation
     * of this concept and all related state and effects.
     *
     * [currentData] is the mostly-recently-loaded/displayed data.
     */
    override val data = ReorderableListModel<Identifiable>(listener = this)

    // Null until the reorderable list has data; together with `page`, this gates every rebuild.
    protected val currentData: List<Identifiable>?
        get() = data.currentData


    /**
     * Drag and drop configuration and state
     */
    override fun isItemDraggable(modelId: String): Boolean = true


    // Passes this controller as the sublist provider, so the callbacks resolve ids and positions
    // through `idOf` and `indexOfId`.
    private val dragCallbacks = EditBaseEpoxyDragCallbacks<Identifiable, EditModelGroup, ModelGroupHolder>(this)

    fun isDragging(): Boolean = dragCallbacks.isDragging

    // Rebuilds so the models can reflect the new drag mode.
    override var isDragEnabled: Boolean = false
        set(value) {
            field = value
            rebuildModelsIfReady()
        }


    /**
     * Adds a photo row for each cover photo type of the page
     */
    private fun includeCoverPhoto(page: EventPageData) {
        // Adds one row per cover type; the row id is "mobileCoverPhoto" or "desktopCoverPhoto",
        // depending only on `isMobile`.
        page.type.coverPhotoTypes.forEach { coverType ->
            val id = if (coverType.isMobile) "mobileCoverPhoto" else "desktopCoverPhoto"
            // The strategy supplies the row texts and the current photo, and the same instance is
            // passed to the listener on click.
            val strategy = coverType.toEditPhotoStrategy(page)
            RowEndPhotoBindingModel_().apply {
                id(id)
                title(res.getString(strategy.editRowTitleResId))
                subtitle(res.getString(strategy.editRowSubtitleResId))
                // When the strategy has no photo, `file` is null and the page type's default image
                // is supplied instead.
                photo(CoilImageRequest(
                    file = strategy.photo?.url,
                    defaultImage = defaultImageFor(page.type),
                    requestBuilder = {
                        h(defaultImageFor(page.type))
                        j(defaultImageFor(page.type))
                    }))
                onClick { _ ->
                    listener.onEditCoverPhoto(strategy)
                }
            }.addTo(this@EditBaseEpoxyController)
        }
    }

    // Builds only when both inputs exist; if `page` arrives before the data, nothing is built
    // until a later call finds both set.
    open fun rebuildModelsIfReady() {
        if (currentData != null && page != null) {
            requestModelBuild()
        }
    }


    /**
     * Controller lifecycle
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Limits dragging to `EditModelGroup` models, and routes drag events to `dragCallbacks`.
        val helper = EpoxyTouchHelper.initDragging(this)
            .withRecyclerView(recyclerView)
            .a()
            .withTarget(EditModelGroup::class.java)
            .andCallbacks(dragCallbacks)

        dragHelper.attach(helper)
    }

    override fun onModelBound(holder: EpoxyViewHolder, model: EpoxyModel<*>, position: Int, previouslyBoundModel: EpoxyModel<*>?) {
        // Tells `DragHelper` which holder now shows this model, so a later drag by model id can
        // find its view.
        dragHelper.bind(holder, model)
    }

    override fun onModelUnbound(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        dragHelper.unbind(model)
    }

    // Section title rows stick to the top of the list
    override fun isStickyHeader(position: Int): Boolean {
        // The adapter can be asked about a position outside its current list; that case is logged
        // and treated as not sticky.
        val model = try {
            adapter.getModelAtPosition(position)
        } catch (e: IndexOutOfBoundsException) {
            twig.info("Can't determine sticky header: $e")
            null
        }
        // A null model from the caught exception fails this check, so the result is false.
        return model is TitleH6ActionBindingModel_
    }


    /**
     * Shared add-on blocks for model adapter
     */
    protected fun includeNote(page: EventPageData) {
        val itemTitleId: Int
        val itemSubtitleId: String
        val buttonTitleId: Int
        // Each branch assigns all three values once. The fallback uses the same strings as `Faq`,
        // but lowercases the page type's default name before formatting it into the subtitle.
        when (page.type) {
            EventPageType.Welcome -> {
                itemTitleId = R.string.m0
                itemSubtitleId = res.getString(R.string.l0)
                buttonTitleId = R.string.k0
            }
            EventPageType.Faq -> {
                itemTitleId = R.string.p0
                itemSubtitleId = res.getString(R.string.o0, res.getString(page.type.defaultNameRes))
                buttonTitleId = R.string.n0
            }
            EventPageType.Story -> {
                itemTitleId = R.string.f0
                itemSubtitleId = res.getString(R.string.e0)
                buttonTitleId = R.string.c0
            }
            else -> {
                itemTitleId = R.string.p0
                itemSubtitleId = res.getString(R.string.o0, res.getString(page.type.defaultNameRes).lowercase())
                buttonTitleId = R.string.n0
            }
        }

        // Copies the controller's listener and resources into locals, so the lambdas inside the
        // model `apply` blocks capture these values.
        val listener = listener
        val resources = res

        // Order of rows: spacer, section header, then either an add button or the existing note.
        RowSpacer16BindingModel_().apply {
            id("spacer-note")
        }.addTo(this)

        RowSectionHeaderBindingModel_().apply {
            id("note")
            title(resources.getString(itemTitleId))
            subtitle(itemSubtitleId)
        }.addTo(this)

        // A null or blank subtitle shows the add-note pill; otherwise the note text is shown in an
        // outlined container. Both open the page through `onPageSelected`.
        if (page.subTitle.isNullOrBlank()) {
            ItemButtonSecondaryPillBindingModel_().apply {
                id("add-page-note")
                text(resources.getString(buttonTitleId))
                onClick { view ->
                    listener.onPageSelected(view, page)
                }
            }.addTo(this@EditBaseEpoxyController)
        } else {
            RowOutlinedContentContainerBindingModel_().apply {
                id("container-page-note")
                content(page.subTitle)
                onClick { view ->
                    listener.onPageSelected(view, page)
                }
            }.addTo(this@EditBaseEpoxyController)
        }
    }

    private fun includePageDetails(page: EventPageData) {
        val resources = res
        val listener = listener
        RowEndTextBindingModel_().apply {
            id("title")
            label(resources.getString(R.string.q0))
            value(page.title)
            onClick { view -> listener.onRemoveItem(view) }
        }.addTo(this@EditBaseEpoxyController)

        // The row id contains the current visibility, so a change of visibility gives the row a
        // new id when the models are diffed.
        if (page.type.canChangePageVisibility) {
            RowEndTextBindingModel_().apply {
                id("pageVisibility-${page.visibility}")
                value(resources.getString(page.visibility.labelRes))
                label(resources.getString(R.string.y0))
                onClick { view ->
                    view.context.buildEditPageVisibilityDialog(page) { dialog, visibility ->
                        listener.onPageVisibilityChanged(dialog, page.id, visibility)
                        // Requests a rebuild right after the listener is told about the chosen
                        // visibility.
                        rebuildModelsIfReady()
                    }.show()
                }
            }.addTo(this@EditBaseEpoxyController)
        }

        // Cover photo rows come after the title and visibility rows.
        includeCoverPhoto(page)
    }

    fun includePageDetails() {
        // Does nothing until a page has been set.
        val page = page ?: return
        includePageDetails(page)
    }

    /**
     * [EditModelGroup.Listener] implementation
     */
    override fun startDragging(modelId: Long) {
        // Forwards the group's model id to `DragHelper` to begin a drag on its view.
        dragHelper.startDrag(modelId)
    }


    /**
     *  [ReorderableListModel.Listener] implementation
     *  self-explanatory
     */
    override fun reorderableListDidChange() {
        rebuildModelsIfReady()
    }


    /**
     * [EditBaseEpoxyDragCallbacks.SublistProvider] implementation
     */
    override fun idOf(epoxyModel: EditModelGroup): String = epoxyModel.groupId

    override fun onDragFinished(itemId: String, before: Identifiable?, after: Identifiable?, toFirst: Boolean?, toLast: Boolean?) {
        // No-op
    }

    // On success, the local move of `itemId` is committed; otherwise the list goes back to its
    // order before the move. Either way, the rows are rebuilt from the resulting data.
    fun onReorderFinished(itemId: String, wasSuccessful: Boolean) {
        when (wasSuccessful) {
            true -> data.commitReorder(itemId)
            false -> data.revertReorder()
        }
        rebuildModelsIfReady()
    }

    // Returns null when no data is loaded, and -1 when no item has this id.
    override fun indexOfId(id: String): Int? = currentData?.indexOfFirst { it.id == id }
}
