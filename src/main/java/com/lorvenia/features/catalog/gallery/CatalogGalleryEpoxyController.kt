/*
 * Builds the Epoxy models for a catalog gallery page on a 24-span grid. Paged
 * CatalogGalleryItemGroup entries become two-column product tiles, or, while unloaded,
 * placeholders or "Load more" buttons. These sit between a header supplied by the subclass, an
 * optional custom cash fund tile and an optional add-from-anywhere card. Taps, swatch picks and
 * CTA presses go to the Listener, and currentlyAdding, selectedItems and the epoxyProperty fields
 * shape each build. The filter row acts as a sticky header in the layout manager from
 * layoutManager, which shares this controller's spanSizeLookup, and two extension functions add a
 * departments group and a value-props carousel.
 */
package com.lorvenia.features.catalog.gallery

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.lorvenia.common.uikit.ItemButtonPrimaryBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.dp
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.epoxy.KeyedClickListener
import com.lorvenia.common.uikit.epoxy.StickyHeaderGridLayoutManager
import com.lorvenia.common.uikit.epoxy.epoxyProperty
import com.lorvenia.common.uikit.photo.ResourceImageRequest
import com.lorvenia.features.catalog.CardUniversalAddBindingModel_
import com.lorvenia.features.catalog.GridCatalogItemBindingModel_
import com.lorvenia.features.catalog.GridCatalogPlaceholderBindingModel_
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.RowCatalogFilterHeaderBindingModel_
import com.lorvenia.features.catalog.filter.CatalogFilter
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.CatalogGalleryItemGroup
import com.lorvenia.features.catalog.model.CatalogGroup
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.features.catalog.productdetails.options.OptionPicker
import com.lorvenia.features.catalog.productdetails.options.SelectableDimensionOption
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.GroupModel_
import com.lorvenia.common.uikit.TitleH5FormalBindingModel_
import com.lorvenia.features.catalog.ItemDepartmentBindingModel_
import com.lorvenia.features.catalog.model.ValuePropItem

/**
 * Base [CatalogGalleryEpoxyController] for a catalog gallery page.
 *
 * @param context Needed for string lookups.
 * @param enablePredictiveLoading Shows placeholders for items not loaded yet instead of a "Load more" button.
 */
abstract class CatalogGalleryEpoxyController(
    var context: Context,
    open val listener: Listener,
    enablePredictiveLoading: Boolean,
) : LoadingMorePagingDataEpoxyController<CatalogGalleryItemGroup>(
    enablePredictiveLoading = enablePredictiveLoading,
) {
    /**
     * Receives the user actions raised by the tiles, the filter row and the CTAs. The controller
     * only forwards the view, the paged position and the item; the "Load more" button is the one
     * control that calls loadAround instead.
     */
    interface Listener {
        fun onCategoryClick(view: View, index: Int, category: CatalogCategoryInfo)
        fun onCategoryElementClick(view: View, category: CatalogCategoryInfo, element: String)
        fun onItemClick(view: View, index: Int, item: CatalogItem)
        fun onAddItemClick(view: View, index: Int, type: CatalogItem.Type, title: String)
        fun onFilterClick(view: View)

        /**
         * User interacted with an item in a secondary way. Attached to the quick add button.
         */
        fun onItemSecondaryClick(view: View, index: Int, item: CatalogItem)
        /**
         * Comes from a swatch tap rather than a click, so it gets the owning group and the picker
         * instead of a view and index.
         */
        fun onOptionSelected(group: CatalogGroup, picker: OptionPicker, option: CatalogItemDimensionOption)
        fun onCashItemClick(view: View, index: Int, item: CatalogItem)
        fun onUrlClick(view: View, url: String)
        fun onAddFromAnywhereClick(view: View, searchTermOrCategoryTitle: String?)
        fun onHelpClick(view: View)
        /**
         * Called while the model is being built, not on a tap, so it fires on every build that
         * includes an item of unknown type.
         */
        fun onUnknownItemType(type: String)
    }

    /**
     * A plain field read by addModels for two things: whether the CTA appears, and whether its
     * label comes from the search string rather than the category slug.
     */
    var hasSearched: Boolean = false

    var category by epoxyProperty<CatalogCategory?>(null)
    var search by epoxyProperty<CatalogSearchQuery?>(null)
    var showCustomCashFundTile by epoxyProperty(false)
    var showAddFromAnywhereCTA by epoxyProperty(false)
    var filter by epoxyProperty(CatalogFilter.empty())

    /**
     * Requests a forced rebuild only when the new set differs, so assigning an equal set costs
     * nothing. Each tile reads it through setIsAdding using the displayed item's id.
     */
    var currentlyAdding: Set<String> = emptySet()
        set(value) {
            if (field != value) {
                field = value
                requestForcedModelBuild()
            }
        }

    /**
     * Maps a group's fallbackItem id to the id of the variant the user picked. When there is no
     * entry, getItemById receives null.
     */
    var selectedItems: Map<String, String> = emptyMap()

    /**
     * With the 24-span grid, productGridSize gives each tile 24 / 2 = 12 spans, so two tiles share
     * a row.
     */
    val numProductGridColumns = 2

    /**
     * These lambdas ignore their three arguments and return a fixed span count; fullWidth always
     * returns the whole row.
     */
    val fullWidth: (Int, Int, Int) -> Int = { _: Int, _: Int, _: Int -> spanCount }
    val productGridSize: (Int, Int, Int) -> Int = { _: Int, _: Int, _: Int -> spanCount / numProductGridColumns }
    /**
     * Both curation sizes currently resolve to the full 24 spans, the same as fullWidth.
     */
    val curationGridSize: (Int, Int, Int) -> Int = { _: Int, _: Int, _: Int -> spanCount }
    val curationTileSize: (Int, Int, Int) -> Int = { _: Int, _: Int, _: Int -> spanCount }

    /**
     * Called once per paged position; a null item means that page has not been loaded yet.
     */
    override fun buildItemModel(currentPosition: Int, item: CatalogGalleryItemGroup?): EpoxyModel<*> {
        // The placeholder, the "Load more" button and the loaded tile all use this same id for a
        // given position.
        val itemId = "item-$currentPosition"

        // Item hasn't been loaded yet
        if (item == null) {
            return when {
                // The placeholder takes the same 12 spans as a real tile, so it fills the cell the
                // loaded item will occupy.
                enablePredictiveLoading -> GridCatalogPlaceholderBindingModel_()
                    .withId(itemId)
                    .spanSizeOverride(productGridSize)
                else -> {
                    // Without predictive loading, a full-width button asks the paging source to
                    // load around this position when tapped.
                    ItemButtonPrimaryBindingModel_()
                        .id(itemId)
                        .spanSizeOverride(fullWidth)
                        .text("Load more")
                        .onClick { _ -> loadAround(currentPosition) }
                        .spanSizeOverride(fullWidth)
                }
            }
        }

        // find the actual item selected by user, if it exists
        val currentItem = item.getItemById(id = selectedItems[item.fallbackItem.id])

        // The picker exists only when the group has a dimension. For each option, isSelected
        // checks whether the current variant uses that option id. isAvailable asks the group about
        // the option set that optionsFor derives from the current variant's options and this
        // option.
        val picker = item.dimension?.let { dimension ->
            OptionPicker(
                dimension = dimension,
                options = dimension.options
                    .map { option ->
                        SelectableDimensionOption(
                            dimension = dimension,
                            option = option,
                            isSelected = currentItem.optionSet[dimension.id] == option.id,
                            isAvailable = item.isAvailableFor(options = currentItem.optionSet.optionsFor(
                                dimension = dimension,
                                option = option,
                            )),
                            true,
                        )
                    },
            )
        }

        // All visible fields come from currentItem, the chosen variant, and not from the group's
        // fallback item.
        return GridCatalogItemBindingModel_()
            .apply {
                setStableStringId(itemId)
                setPhoto(currentItem.image)
                setEyebrow(currentItem.brand?.name)
                setText(currentItem.title)
                setSubtext(currentItem.tileText)
                setSpanSizeOverride(productGridSize)
                setIsAdding(currentlyAdding.contains(currentItem.id))
                // Positions 0 and 1 form the first row of the two-column grid, so position 1 gives
                // true and position 2 gives false. These are paged positions and do not count the
                // header models.
                setIsFirstRow(currentPosition < numProductGridColumns)

                picker?.let { picker ->
                    setSwatches(picker)
                    // Forwards the pick, then calls onChanged for this single position so only
                    // this tile is rebuilt. The lambda's picker parameter shadows the outer one.
                    setOnSwatchSelected { picker, option ->
                        listener.onOptionSelected(
                            group = item,
                            picker = picker,
                            option = option
                        )
                        onChanged(currentPosition, 1, null)
                    }
                }

                // The type decides the click wiring. An Unknown type gets no click listener at
                // all; only the listener is told about it.
                when (currentItem.type) {
                    CatalogItem.Type.Cash,
                    CatalogItem.Type.Charity,
                    -> setOnClick(KeyedClickListener.create(currentItem.id) { view ->
                        listener.onCashItemClick(view, currentPosition, currentItem)
                    })

                    CatalogItem.Type.Experience,
                    CatalogItem.Type.Product,
                    CatalogItem.Type.GiftCard,
                    -> {
                        setOnClick(KeyedClickListener.create(currentItem.id) { view ->
                            listener.onItemClick(view, currentPosition, currentItem)
                        })
                        // The quick add button receives a listener only when the storefront
                        // enables quick add for this item.
                        if (currentItem.storeFrontInfo.isQuickAddEnabled) {
                            setOnQuickAddClick(KeyedClickListener.create(currentItem.id) { view ->
                                listener.onItemSecondaryClick(view, currentPosition, currentItem)
                            })
                        }
                    }

                    is CatalogItem.Type.Unknown -> listener.onUnknownItemType(currentItem.type.name)
                }
            }
    }

    /**
     * Models are added in display order: the spacer, the header, the custom fund tile, the paged
     * items, then the CTA.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        // Keeps the first row from scrolling off screen
        RowSpacerBindingModel_().apply {
            id("keep-top-in-place")
            // A 1dp full-width row that is always present above the header.
            height(1.dp)
            spanSizeOverride(fullWidth)
        }.also { add(it) }

        buildHeader()

        if (showCustomCashFundTile) {
            // The same string is used both as the tile text and as the title passed to
            // onAddItemClick, which always reports index 0 and type Cash.
            val customFundName = context.getString(R.string.d)

            GridCatalogItemBindingModel_().apply {
                setStableStringId("create-your-own-cash-fund")
                setPhoto(ResourceImageRequest(R.drawable.f))
                setText(customFundName)
                setSpanSizeOverride(productGridSize)
                setOnClick(KeyedClickListener.create("create-your-own-cash-fund") { view ->
                    listener.onAddItemClick(
                        view = view,
                        index = 0,
                        type = CatalogItem.Type.Cash,
                        title = customFundName,
                    )
                })
            }.also { add(it) }
        }

        // Paged items are skipped only when a category is set and hasVisibleChild returns false.
        // With no category, the elvis operator yields true and the items are shown.
        if (category?.hasVisibleChild() ?: true) {
            super.addModels(models)
        }

        if (hasSearched || showAddFromAnywhereCTA) {
            // A search takes priority. For example, with hasSearched false, showAddFromAnywhereCTA
            // true and a category set, the slug is passed on. After a search the value may be null
            // if search was never set.
            val searchTermOrCategoryTitle = if (hasSearched) {
                search?.searchString
            } else {
                category?.slug
            }
            buildAddFromAnywhereCTA(context, searchTermOrCategoryTitle)
        }
    }

    /**
     * Adds three full-width models: a spacer, the card and a second spacer. Their fixed ids mean
     * only one CTA can appear per build.
     */
    private fun buildAddFromAnywhereCTA(context: Context, searchTermOrCategoryTitle: String?) {
        RowSpacer16BindingModel_()
            .id("cta-top-spacer")
            .spanSizeOverride(fullWidth)
            .also { cta -> add(cta) }

        val button = Button(
            buttonLabelRes = R.string.g,
            designerIconRes = R.drawable.b,
            onClickListener = { view ->
                listener.onAddFromAnywhereClick(view = view, searchTermOrCategoryTitle = searchTermOrCategoryTitle)
            },
        )

        CardUniversalAddBindingModel_()
            .id("add-gifts")
            .subtext(context.getString(R.string.i))
            .photoUrl(context.getString(R.string.h))
            .button(button)
            .spanSizeOverride(fullWidth)
            .also { cta -> add(cta) }

        RowSpacer16BindingModel_()
            .id("cta-bottom-spacer")
            .spanSizeOverride(fullWidth)
            .also { cta -> add(cta) }
    }

    /**
     * Meant to be called from a subclass's buildHeader. It adds nothing when the filter has no
     * available filters.
     */
    protected fun buildFilterSection() {
        if (!filter.hasAvailableFilters) return

        RowCatalogFilterHeaderBindingModel_()
            .id("filterSection")
            .spanSizeOverride(fullWidth)
            .filterClickListener { listener.onFilterClick(it) }
            .selectedFilterCount(
                filter
                    .selectedAttributeCount
                    .takeIf { it > 0 },
            )
            .also { model -> add(model) }
    }

    protected abstract fun buildHeader()

    /**
     * The 24 spans set the scale for every span size above: 24 for full width, 12 for each grid
     * tile.
     */
    override fun getSpanCount(): Int = 24

    // The filter header sticks to the top while scrolling
    override fun isStickyHeader(position: Int): Boolean {
        // A position outside the adapter's range throws, and the catch turns that into "not
        // sticky".
        val modelAtPosition = try {
            adapter.getModelAtPosition(position)
        } catch (e: java.lang.IndexOutOfBoundsException) {
            null
        }
        return modelAtPosition is RowCatalogFilterHeaderBindingModel_
    }

    /**
     * The returned manager uses this controller's span count and spanSizeLookup, so each model's
     * spanSizeOverride takes effect.
     */
    fun layoutManager(context: Context): StickyHeaderGridLayoutManager {
        return StickyHeaderGridLayoutManager(
            context,
            spanCount,
        ).apply {
            spanSizeLookup = this@CatalogGalleryEpoxyController.spanSizeLookup
        }
    }
}

/**
 * Wraps one department model per entry in a single full-width group that uses R.layout.x. Each
 * click reports the element "departmentIcons". An empty list still adds the group, with no
 * children.
 */
fun CatalogGalleryEpoxyController.populateDepartments(departments: List<CatalogCategoryInfo>) {

    // Copies fullWidth and listener into locals, and the lambdas below capture those locals.
    val fullWidthRowProps = fullWidth
    val controllerListener = listener
    val departmentsGroup = GroupModel_()
    departmentsGroup.id("departments")
    departmentsGroup.layout(R.layout.x)
    departmentsGroup.spanSizeOverride { totalSpanCount, position, itemCount ->
        fullWidthRowProps(totalSpanCount, position, itemCount)
    }
    departments.forEach { department ->
        val departmentModel = ItemDepartmentBindingModel_()
        departmentModel.id(department.id)
        departmentModel.text(department.name)
        departmentModel.image(department.icon)
        departmentModel.onClick(View.OnClickListener { view ->
            controllerListener.onCategoryElementClick(view, department, "departmentIcons")
        })
        departmentsGroup.add(departmentModel)
    }
    add(departmentsGroup)
}

/**
 * Adds a full-width title followed by a full-width horizontal carousel of cards built from
 * ValuePropItem.createDefaultItems.
 */
fun CatalogGalleryEpoxyController.addValuePropsSection() {
    val valuePropsTitle = context.getString(R.string.n)
    val valuePropItems = ValuePropItem.createDefaultItems(context)
    val listenerProps = listener
    val fullWidthProps = fullWidth

    add(
        TitleH5FormalBindingModel_()
            .id("value-props-title")
            .text(valuePropsTitle)
            .spanSizeOverride { totalSpanCount, position, itemCount ->
                fullWidthProps(totalSpanCount, position, itemCount)
            }
    )

    val valuePropsCarousel = CarouselModel_()
    valuePropsCarousel.id("carouselValueProps")
    valuePropsCarousel.models(
        valuePropItems.map { valueProp ->
            EpoxyValuePropCard_()
                .id("value_prop_${valueProp.id}")
                .setItem(valueProp)
                .setListener(listenerProps)
        }
    )
    // Setting 1.2 views on screen shows one full card plus a fifth of the next.
    valuePropsCarousel.numViewsToShowOnScreen(1.2f)
    valuePropsCarousel.spanSizeOverride { totalSpanCount, position, itemCount ->
        fullWidthProps(totalSpanCount, position, itemCount)
    }
    add(valuePropsCarousel)
}
