/*
 * Shows a catalog gallery, either a curated category or a search result, as a paged RecyclerView
 * grid driven by a CatalogCategoryGalleryEpoxyController. onViewCreated builds a fresh controller
 * for each view and feeds it from the view model: every LiveData value and each page of results
 * goes into one controller setter. Clicks come back through the controller's Listener callbacks
 * and end in analytics plus a safeTravel navigation, or a registry add whose result is shown in a
 * snackbar with retry. The toolbar and status bar are recolored from the category's curation
 * header whenever the category changes. The view model is built by a custom factory from the
 * lazily resolved eventId and the query parsed from the navigation arguments.
 */
package com.lorvenia.features.catalog.gallery

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.lorvenia.common.navigation.openInBrowser
import com.lorvenia.common.navigation.safeTravel
import com.lorvenia.common.uikit.databinding.BindingAdapters
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.fullscreenbottomsheet.HideToolbarTitleScrollListener
import com.lorvenia.common.uikit.tintDrawable
import com.lorvenia.common.uikit.tintIcon
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.features.catalog.CatalogAnalytics
import com.lorvenia.features.catalog.CatalogDeepLinkParser
import com.lorvenia.features.catalog.CatalogModule
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.databinding.ButtonShopBinding
import com.lorvenia.features.catalog.databinding.CatalogGalleryFragmentBinding
import com.lorvenia.features.catalog.filter.CatalogFilter
import com.lorvenia.features.catalog.filter.CatalogFilterBottomSheetDialog
import com.lorvenia.features.catalog.filter.create
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.CatalogCurationHeader
import com.lorvenia.features.catalog.model.CatalogGroup
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.features.catalog.model.CatalogSearchQuery
import com.lorvenia.features.catalog.productdetails.options.OptionPicker
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch

/**
 * Acts as the controller's Listener, so every on...Click override below is called from grid items
 * built by the controller that onViewCreated passes this fragment to.
 */
@ObsoleteCoroutinesApi
internal class CatalogGalleryFragment :
    JoyRootFragment(R.layout.catalog_gallery_fragment),
    CatalogGalleryEpoxyController.Listener {

    /**
     * Assigned in onViewCreated; applyCategoryTheme and the snackbar helpers read it, so they must
     * not run before the view exists.
     */
    private lateinit var binding: CatalogGalleryFragmentBinding
    private val navArgsLazy by navArgs<CatalogGalleryFragmentArgs>()
    private val logger: Twig by lazy {
        Telemetry.instance.getLogger("CatalogGalleryFragment")
    }

    /**
     * Resolved on first access and cached for the fragment's life; the view model factory and
     * every navigation call reuse this one value.
     */
    private val eventId: String by lazy {
        resolveEventId()
    }

    /**
     * Uses the eventId from the arguments when present. A null eventId is turned into a
     * NullPointerException so that it shares the fallback path, but only the
     * IllegalArgumentException branch logs. Example: args with eventId "e1" give "e1"; args with a
     * null eventId give currentEventId() from the module component.
     */
    private fun resolveEventId(): String {
        return try {
            navArgsLazy.eventId ?: throw NullPointerException("eventId is missing from args")
        } catch (e: IllegalArgumentException) {
            logger.error(e)
            CatalogModule.instance.component.currentEventId()
        } catch (e: NullPointerException) {
            CatalogModule.instance.component.currentEventId()
        }
    }

    /**
     * One analytics object per fragment instance, so the category tags set in bindCategory are
     * still held after the view is recreated.
     */
    private val analytics = CatalogAnalytics.Gallery()

    /**
     * The factory runs only when the view model is first created in this scope, so eventId and the
     * parsed query are read once, not on each view recreation.
     */
    private val viewModel: CatalogGalleryViewModel by viewModels { createViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.l0(view)
        binding = CatalogGalleryFragmentBinding.bind(view)

        val context = requireContext()
        // Read once per view; a later change is not applied to a controller that already exists.
        val showFAB = viewModel.isInitialPageEnabled()
        // A new controller is created on each onViewCreated, with this fragment as its listener.
        val epoxyController = CatalogCategoryGalleryEpoxyController(context, this, showFAB)
        // The controller is made for this view, so its header player is released with the view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = epoxyController.release()
        })
        with(epoxyController.adapter) {
            // Keeps the RecyclerView from restoring its saved scroll position until the adapter
            // has items, because paged data arrives after the view is created.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            binding.recyclerView.adapter = this
        }

        // hide title on scroll
        epoxyController.layoutManager(view.context).let { layoutManager ->
            binding.recyclerView.layoutManager = layoutManager
            HideToolbarTitleScrollListener(layoutManager, binding.toolbar).let {
                binding.recyclerView.addOnScrollListener(it)
            }
        }

        // Starts hidden; only showItemAdded makes it visible.
        binding.loadingAnimation.visibility = View.GONE

        // True only when the gallery was opened with a search argument; setUpToolbar uses it to
        // decide whether a back arrow is shown.
        val hasModifyButton = (navArgsLazy.search != null)
        setUpToolbar(binding.toolbar, hasModifyButton)

        // Each observer passes its value unchanged, including null, to one controller setter, so
        // the controller holds the latest copy of every piece of state.
        viewModel.categoryQueryable.data.observe(viewLifecycleOwner) {
            bindCategory(epoxyController, it)
        }

        viewModel.searchQueryLiveData.observe(viewLifecycleOwner) {
            bindSearch(epoxyController, it)
        }

        // Collection runs in the view lifecycle's scope and is cancelled with it, so a recreated
        // view starts a new collection into its own controller.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedResults.collect {
                epoxyController.submitData(it)
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            bindCurrentlyAdding(epoxyController, it)
        }

        viewModel.selectedOptionsLiveData.observe(viewLifecycleOwner) {
            bindSelectedItems(epoxyController, it)
        }

        viewModel.hasChildrenLiveData.observe(viewLifecycleOwner) {
            bindCustomCashFundTile(epoxyController, it)
        }

        viewModel.selectableLiveData.observe(viewLifecycleOwner) {
            bindAddFromAnywhereCta(epoxyController, it)
        }

        // Filter groups are turned into a CatalogFilter in bindFilter and handed to
        // filterStateLiveData, whose observer below applies the filter to the grid and to the
        // filter dialog.
        viewModel.filterGroupsLiveData.observe(viewLifecycleOwner) {
            bindFilter(it)
        }

        viewModel.filterStateLiveData.observe(viewLifecycleOwner) {
            applyFilter(epoxyController, it)
        }
    }

    /**
     * Unrecognized item types are only logged; nothing is opened.
     */
    override fun onUnknownItemType(type: String) {
        logger.error(IllegalStateException("Unknown catalog item type is clicked: $type"))
    }

    /**
     * filterDialog is null until the filter button has been tapped, so before that the safe call
     * skips the dialog refresh and only the gallery is updated.
     */
    private fun applyFilter(
        controller: CatalogCategoryGalleryEpoxyController,
        filter: CatalogFilter?
    ) {
        controller.setFilter(filter)
        // Use dialog's controller directly to refresh the grid.
        filterDialog?.controller?.requestModelBuild()
    }

    /**
     * A null category clears both the category and the header video in the controller and resets
     * the theme to its fallback colors.
     */
    private fun bindCategory(
        controller: CatalogCategoryGalleryEpoxyController,
        category: CatalogCategory?
    ) {
        controller.setCategory(category)
        controller.setVideo(category?.curation?.header?.link)
        applyCategoryTheme(category)
        analytics.setCategoryTags(category)
    }

    private fun bindSearch(
        controller: CatalogCategoryGalleryEpoxyController,
        catalogSearchQuery: CatalogSearchQuery?
    ) {
        controller.setSearch(catalogSearchQuery)
    }

    private fun bindCurrentlyAdding(
        controller: CatalogCategoryGalleryEpoxyController,
        currentlyAdding: Set<String>?
    ) {
        controller.setCurrentlyAdding(currentlyAdding)
    }

    private fun bindSelectedItems(
        controller: CatalogCategoryGalleryEpoxyController,
        selectedItems: Map<String, CatalogItemDimensionOption>?
    ) {
        controller.setSelectedItems(selectedItems)
    }

    private fun bindCustomCashFundTile(
        controller: CatalogCategoryGalleryEpoxyController,
        hasChildren: Boolean?
    ) {
        controller.setShowCustomCashFundTile(hasChildren)
    }

    private fun bindAddFromAnywhereCta(
        controller: CatalogCategoryGalleryEpoxyController,
        selectable: Boolean?
    ) {
        controller.setShowAddFromAnywhereCTA(selectable)
    }

    /**
     * Merges the newest groups with the selections the view model has saved, so selections are
     * kept when the groups are loaded again.
     */
    private fun bindFilter(filterGroups: List<CatalogGroup>?) {
        val filter = CatalogFilter(filterGroups, viewModel.savedFilter.selectedFilters)
        viewModel.filterStateLiveData.r(filter)
    }

    /**
     * Called once per view. When the shop action view is missing it logs and returns early, which
     * also leaves the shop and search menu items without click listeners.
     */
    private fun setUpToolbar(toolbar: Toolbar, hasModifyButton: Boolean) {
        toolbar.inflateMenu(R.menu.gallery)
        val menu = toolbar.menu

        if (hasModifyButton.not()) {
            toolbar.navigationIcon = null
        } else {
            toolbar.setNavigationIcon(R.drawable.catalog_ic_arrow_back)
            toolbar.setNavigationOnClickListener(::navigateUp)
        }

        val shopMenuItem = menu.findItem(R.id.menuShop)
        val shopMenuActionView = shopMenuItem.actionView
        if (shopMenuActionView == null) {
            val error = IllegalStateException("Could not find actionView for R.id.menuShop")
            logger.error(error)
            return
        }

        val shopBinding = ButtonShopBinding.bind(shopMenuActionView)
        shopBinding.btnShop.setOnClickListener(::onShopButtonClick)

        // Reads the category's current value. If it has not loaded yet the header is null and the
        // button keeps its default color until applyCategoryTheme recolors it.
        val category = viewModel.categoryQueryable.data.value
        val header = category?.curation?.header
        if (header != null) {
            val context = shopBinding.btnShop.context
            // The header's maxCount is used as the button color, with the gray catalog color as
            // the fallback.
            val tint = header.maxCount ?: ContextCompat.getColor(context, R.color.catalog_search_C_Gray)

            BindingAdapters.setButtonColor(shopBinding.btnShop, tint)
        }

        shopMenuItem.setOnMenuItemClickListener(::onShopMenuItemClick)

        menu.findItem(R.id.menuSearch)
            .setOnMenuItemClickListener(::onSearchMenuItemClick)
    }

    private fun navigateUp(view: View) {
        findNavController().n0()
    }

    /**
     * The shop button and the shop menu item both lead to navigateToFilteredGallery.
     */
    private fun onShopButtonClick(view: View) {
        navigateToFilteredGallery()
    }

    private fun onShopMenuItemClick(menuItem: MenuItem): Boolean {
        navigateToFilteredGallery()
        // Returning true marks the menu click as handled.
        return true
    }

    /**
     * Passes the current search's categoryId, which is null when this gallery was not opened with
     * a search.
     */
    private fun navigateToFilteredGallery() {
        analytics.trackShopNavigation()

        findNavController().safeTravel(
            CatalogGalleryFragmentDirections.toCatalogNavigation(
                eventId,
                null,
                navArgsLazy.search?.categoryId,
                true,
            )
        )
    }

    /**
     * Opens search with the current search arguments, which may be null.
     */
    private fun onSearchMenuItemClick(menuItem: MenuItem): Boolean {
        analytics.trackSearchOpen("search icon")

        findNavController().safeTravel(
            CatalogGalleryFragmentDirections.toSearch(
                eventId = eventId,
                searchQuery = navArgsLazy.search
            )
        )
        return true
    }

    /**
     * Holds the most recently shown filter dialog; it is replaced on each filter click and is not
     * cleared here.
     */
    private var filterDialog: CatalogFilterBottomSheetDialog? = null

    override fun onFilterClick(view: View) {
        analytics.trackFilterOpen()
        // Builds the dialog from the root view and the shared view model, then shows it at once.
        filterDialog = view.rootView.create(viewModel).apply { show() }
    }

    /**
     * Does nothing when the link is null or when the fragment has no context.
     */
    override fun onUrlClick(view: View, link: String?) {
        if (link != null) {
            context?.let {
                it.openInBrowser(Uri.parse(link))
            }
        }
    }

    /**
     * Colors come from the curation header: maxCount for the foreground, gray by default; position
     * for the background, white by default. Example: position 0x80FFFFFF becomes opaque 0xFFFFFFFF
     * with luminance 1.0, which is above gray, so true is passed for the bar appearance.
     */
    private fun applyCategoryTheme(category: CatalogCategory?) {
        val context = binding.toolbar.context
        binding.toolbar.title = category?.slug

        val theme: CatalogCurationHeader? = category?.curation?.header

        val foregroundColor =
            theme?.maxCount ?: ContextCompat.getColor(context, R.color.catalog_search_C_Gray)
        val backgroundColor =
            theme?.position ?: ContextCompat.getColor(context, R.color.catalog_search_C_White)

        // OR-ing with 0xFF000000 sets the alpha byte to 255 and keeps RGB, so the luminance
        // comparison uses the solid color; e.g. 0x00336699 becomes 0xFF336699.
        val opaqueBackgroundColor =
            backgroundColor or 0xFF000000.toInt() // make bg color opaque

        // light bar appearance when the background is lighter than the foreground
        WindowInsetsControllerCompat(requireActivity().window, binding.root).let { wic ->
            wic.e(Color.luminance(opaqueBackgroundColor) > Color.luminance(foregroundColor))
        }

        // apply header colors
        binding.toolbar.setTitleTextColor(foregroundColor)
        // Unlike the comparison color, the toolbar and status bar backgrounds take the raw
        // position value and fall back to transparent, not white.
        binding.toolbar.setBackgroundColor(theme?.position ?: Color.TRANSPARENT)
        binding.appBar.setStatusBarForegroundColor(theme?.position ?: Color.TRANSPARENT)

        // Replaces the icon with a tinted copy; a null icon, as set when there is no search
        // argument, stays null.
        binding.toolbar.navigationIcon =
            binding.toolbar.navigationIcon?.tintDrawable(foregroundColor)

        // Safe calls cover the case where the shop action view was never found in setUpToolbar.
        binding.toolbar.menu.findItem(R.id.menuShop)
            ?.actionView
            ?.findViewById<MaterialButton>(R.id.btnShop)
            ?.let { BindingAdapters.setButtonColor(it, foregroundColor) }

        binding.toolbar.menu.findItem(R.id.menuSearch)
            ?.let {
                it.icon = context.tintIcon(R.drawable.catalog_ic_search, foregroundColor)
            }
    }

    /**
     * modelClass is ignored and the result is cast unchecked, so this factory can only serve
     * CatalogGalleryViewModel requests.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CatalogGalleryViewModel(
                    eventId = eventId,
                    searchQuery = CatalogDeepLinkParser.instance.resolveQuery(navArgsLazy),
                ) as T
            }
        }
    }

    /**
     * The success and failure checks are independent. Success logs a quick add and shows the added
     * message; failure shows a snackbar that can retry the same item.
     */
    private fun addItemToRegistry(item: CatalogItem) {
        viewLifecycleOwner.lifecycleScope.b {
            viewModel.addItemToRegistry(item).let { result ->
                if (result.isSuccess) {
                    analytics.logQuickAddSuccess()
                    showItemAdded()
                }

                if (result.isFailure) {
                    showItemAddFailure(item)
                }
            }
        }
    }

    /**
     * Same flow as addItemToRegistry for a whole section, except that success logs no analytics.
     */
    private fun addSectionToRegistry(category: CatalogCategoryInfo) {
        viewLifecycleOwner.lifecycleScope.b {
            viewModel.addSectionToRegistry(category).let { result ->
                if (result.isSuccess) {
                    showItemAdded()
                }

                if (result.isFailure) {
                    showSectionAddFailure(category)
                }
            }
        }
    }

    /**
     * Reveals the loading animation, then shows a long snackbar anchored to topSpacer.
     */
    private fun showItemAdded() {
        binding.loadingAnimation.let { animation ->
            animation.visibility = View.VISIBLE
            animation.v()
        }

        Snackbar.make(
            binding.recyclerView,
            R.string.catalog_item_added_message,
            Snackbar.LENGTH_LONG,
        ).setAnchorView(binding.topSpacer)
            .show()
    }

    /**
     * LENGTH_INDEFINITE keeps the message visible until it is swiped away or the retry action is
     * pressed.
     */
    private fun showItemAddFailure(item: CatalogItem) {
        analytics.logQuickAddFailure()

        val snackBar = Snackbar.make(
            binding.recyclerView,
            R.string.catalog_item_add_failed_message,
            Snackbar.LENGTH_INDEFINITE,
        ).setAction(
            R.string.catalog_item_add_failed_action,
            { view -> retryAddItem(view, item) },
        ).setAnchorView(binding.topSpacer)

        snackBar.show()
    }

    private fun showSectionAddFailure(category: CatalogCategoryInfo) {
        analytics.logAddSectionFailure()

        val snackBar = Snackbar.make(
            binding.recyclerView,
            R.string.catalog_item_add_failed_message,
            Snackbar.LENGTH_INDEFINITE,
        ).setAction(
            R.string.catalog_item_add_failed_action,
            { view -> retryAddSection(view, category) }
        ).setAnchorView(binding.topSpacer)

        snackBar.show()
    }

    /**
     * Logs the reattempt, then repeats the full add; another failure shows another retry snackbar,
     * so retries can repeat.
     */
    private fun retryAddItem(view: View, oldItem: CatalogItem) {
        analytics.logQuickAddReattempt()
        addItemToRegistry(oldItem)
    }

    private fun retryAddSection(view: View, category: CatalogCategoryInfo) {
        analytics.logAddSectionReattempt()
        addSectionToRegistry(category)
    }

    /**
     * Same destination as the search menu item; only the analytics label differs.
     */
    override fun onModifySearchClick(view: View) {
        analytics.trackSearchOpen("modify")
        findNavController().safeTravel(
            CatalogGalleryFragmentDirections.toSearch(
                eventId = eventId,
                searchQuery = navArgsLazy.search
            )
        )
    }

    /**
     * Opens another gallery for the tapped category's search query, stacking on top of this one.
     */
    override fun onCategoryClick(view: View, position: Int, category: CatalogCategoryInfo) {
        analytics.trackCurationClick(category, position)

        findNavController().safeTravel(
            CatalogGalleryFragmentDirections.toGallery(
                eventId = eventId,
                search = category.searchQuery
            )
        )
    }

    /**
     * Carries the current search arguments into product details together with eventId.
     */
    override fun onItemClick(view: View, position: Int, item: CatalogItem) {
        analytics.trackItemClick(item, position)

        findNavController().safeTravel(
            CatalogGalleryFragmentDirections.toProductDetails(
                catalogItemId = item.id,
                searchArgs = navArgsLazy.search,
                eventId = eventId
            )
        )
    }

    /**
     * The destination comes from the module component, built from the eventId and the item type.
     */
    override fun onCreateFundClick(view: View, position: Int, type: CatalogItem.Type, label: String) {
        analytics.trackCreateDonationFund(
            label = label,
            type = type,
            position = position
        )
        findNavController().safeTravel(
            CatalogModule.instance.component.createFundDirections(
                eventId = eventId,
                itemType = type,
            )
        )
    }

    override fun onCashItemClick(view: View, position: Int, item: CatalogItem) {
        analytics.trackDonationFundQuickAdd(item, position)

        // The module component builds the destination from the event and the tapped item.
        val navDirections = CatalogModule.instance.component.cashFundDirections(eventId, item)
        findNavController().safeTravel(navDirections)
    }

    override fun onAddFromAnywhereClick(view: View, searchTermOrCategoryTitle: String?) {
        // Analytics takes the view model's current search string, while navigation takes the term
        // passed in by the controller.
        val query = viewModel.searchQueryLiveData.value
        analytics.logShopNowClicked(query?.searchString)

        findNavController().safeTravel(
            CatalogModule.instance.component.addFromAnywhereDirections(searchTermOrCategoryTitle)
        )
    }

    /**
     * Example: the current search's categoryId is "c1" and the tapped category's id is "c1", so
     * nothing is navigated and the grid returns to position 0.
     */
    override fun onCategoryElementClick(view: View, category: CatalogCategoryInfo, element: String) {
        analytics.trackCategoryNavigation(category, element)

        val categoryId = navArgsLazy.search?.categoryId
        if (category.id == categoryId) {
            // Already showing this category: scroll back to the top
            binding.recyclerView.F1(0)
            return
        }

        findNavController().safeTravel(
            CatalogGalleryFragmentDirections.toGallery(
                eventId = eventId,
                search = category.searchQuery
            )
        )
    }

    /**
     * Quick add from a result tile: analytics gets the search string from the navigation
     * arguments, then the item is added directly, without opening product details.
     */
    override fun onItemSecondaryClick(view: View, position: Int, item: CatalogItem) {
        val query = navArgsLazy.search
        analytics.trackSearchResultQuickAdd(
            catalogItem = item,
            position = position,
            query = query?.searchString
        )

        addItemToRegistry(item)
    }

    /**
     * Logs the choice against the group's fallbackItem, then passes the group, dimension and
     * option to the view model.
     */
    override fun onOptionSelected(
        catalogGroup: CatalogGroup,
        optionPicker: OptionPicker,
        catalogItemDimensionOption: CatalogItemDimensionOption
    ) {
        analytics.logDimensionSelected(
            catalogGroup.fallbackItem,
            optionPicker.dimension,
            catalogItemDimensionOption
        )
        viewModel.selectOption(
            catalogGroup = catalogGroup,
            catalogItemDimension = optionPicker.dimension,
            catalogItemDimensionOption = catalogItemDimensionOption
        )
    }
}
