/*
 * Builds the add-a-registry screen as one list: a fixed header block, then the models of a
 * RegistryListSection, then a catalog of store sections. Each section shows its stores in pages of
 * LOAD_SIZE, with a button that reveals more. Assigning sectionStores resets every section's page
 * count and triggers a rebuild, and showMore grows one section's count and rebuilds. Clicks on
 * stores and on the example URL go to the Listener. Drag-and-drop is set up for the list section
 * once a RecyclerView attaches, and bind and unbind events are forwarded to its drag helper.
 */
package com.lorvenia.feature.registry.createAndAdd

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.EpoxyViewHolder
import com.lorvenia.common.uikit.ItemBackgroundImageBindingModel_
import com.lorvenia.common.uikit.ItemButtonTertiaryBindingModel_
import com.lorvenia.common.uikit.RowChapterBindingModel_
import com.lorvenia.common.uikit.RowOutlinedContentContainerBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.dpToPx
import com.lorvenia.common.uikit.drag.EditBaseEpoxyDragCallbacks
import com.lorvenia.common.uikit.drag.EditModelGroup
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.RegistryProvider
import com.lorvenia.feature.registry.RegistryProviderSection
import com.lorvenia.feature.registry.RowRegistryStoreBindingModel_

class CreateAndAddRegistryEpoxyController(private val context: Context, private val listener: Listener) : EpoxyController() {
    /**
     * Extends RegistryListSection.Listener so the same listener object can also be handed to
     * registryListSection.
     */
    interface Listener : RegistryListSection.Listener {
        fun onStoreClicked(view: View, store: RegistryProvider)
        fun onExampleUrlClicked(view: View)
    }

    private var sectionStores: Collection<RegistryProviderSection> = emptyList()
        set(value) {
            field = value

            // Reset every section to the initial page size
            value.forEach {
                sectionStoresLoadCounts[it] = LOAD_SIZE
            }

            // The counts are written before the rebuild is requested, so buildModels reads the new
            // page sizes.
            requestModelBuild()
        }

    /**
     * Maps each section to how many of its stores are shown; a section missing from the map is
     * treated as LOAD_SIZE by getLoadedCount.
     */
    private var sectionStoresLoadCounts = mutableMapOf<RegistryProviderSection, Int>()

    private fun getLoadedCount(section: RegistryProviderSection): Int {
        // getOrPut also stores the default, so the first lookup creates the entry that showMore
        // later grows.
        return sectionStoresLoadCounts.getOrPut(section) { LOAD_SIZE }
    }

    /**
     * Receives this controller so its buildModels adds models here; it also owns the dragHelper
     * used in the attach and bind hooks below.
     */
    val registryListSection = RegistryListSection(context, this, listener)

    private fun showMore(section: RegistryProviderSection) {
        val count = getLoadedCount(section)
        // For example, 9 becomes 18; the count may pass the store total, which take and the
        // remaining check in buildModels both tolerate.
        sectionStoresLoadCounts[section] = count + LOAD_SIZE
        requestModelBuild()
    }

    override fun buildModels() {
        // Header illustration

        ItemBackgroundImageBindingModel_()
            .id("header-illustration")
            .resId(R.drawable.c).addTo(this)

        // Already have a registry section

        RowSectionHeaderBindingModel_()
            .id("chapter-already-have-registry")
            .title(context.getString(R.string.D))
            .subtitle(context.getString(R.string.C))
            .addTo(this)

        // Example URL

        RowOutlinedContentContainerBindingModel_()
            .id("container-example-url")
            .content(context.getString(R.string.E))
            .clicks { listener.onExampleUrlClicked(it) }
            .addTo(this)

        RowSpacerBindingModel_()
            .id("space-after-header")
            .height(32.dpToPx)
            .addTo(this)

        // Registry list

        registryListSection.buildModels()

        // Registry store catalog

        if (sectionStores.isNotEmpty()) {
            // The catalog heading is only added when at least one section exists.
            RowChapterBindingModel_()
                .id("chapter-create-your-registry")
                .title(context.getString(R.string.H))
                .subtitle(context.getString(R.string.G))
                .addTo(this)
        }

        sectionStores.forEach { section ->
            val stores = section.stores

            // Model IDs here are built from section.name and store.domain, so these must be unique
            // across the whole list for Epoxy's ID-based diffing.
            RowSpacer16BindingModel_()
                .id("spacer-${section.name}").addTo(this)

            RowSectionHeaderBindingModel_()
                .id("store-section-${section.name}")
                .title(section.name).addTo(this)

            val loadedCount = getLoadedCount(section)
            // take returns the whole list when loadedCount exceeds its size.
            stores.take(loadedCount).forEach { store ->
                RowRegistryStoreBindingModel_()
                    .id("store-${store.domain}")
                    .registry(store)
                    .clickListener { listener.onStoreClicked(it, store) }
                    .addTo(this)
            }

            // Worked example: with 20 stores, a count of 9 leaves 11; one click gives 18 and
            // leaves 2; another gives 27 and leaves -7, so the button is no longer added.
            val remaining = stores.count() - loadedCount

            if (remaining > 0) {
                // The label is formatted with the remaining count, and a click adds one more page
                // to this section only.
                ItemButtonTertiaryBindingModel_()
                    .id("more-${section.name}")
                    .text(context.getString(R.string.F, remaining))
                    .clicks { showMore(section) }
                    .addTo(this)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This is done here because the touch helper needs the RecyclerView; drags target only
        // EditModelGroup models, and the callbacks are given registryListSection.
        registryListSection.dragHelper.attachTouchHelper(
            EpoxyTouchHelper.initDragging(this)
                .withRecyclerView(recyclerView)
                .a()
                .withTarget(EditModelGroup::class.java)
                .andCallbacks(EditBaseEpoxyDragCallbacks(registryListSection))
        )
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        model: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        // Hands each bound holder and model to the drag helper; onModelUnbound passes the model
        // back when it is unbound.
        registryListSection.dragHelper.onModelBound(holder, model)
    }

    override fun onModelUnbound(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        registryListSection.dragHelper.onModelUnbound(model)
    }

    companion object {
        /**
         * The number of stores first shown per section, and the number added by each "more" click.
         */
        private const val LOAD_SIZE = 9
    }
}
