/*
 * Backs a catalog gallery screen. It holds the current search query in LiveData and turns each new
 * query into a fresh paging stream of results. It also exposes the category tree, the filter
 * groups and the per-tile option choices. The filter dialog edits a working copy of the selected
 * filters through the listener callbacks; onApply commits that copy into filterState and the
 * search query, which restarts paging, and onDismiss clears the selections. The category tree, its
 * derived flags and the filter groups are requested once, for the query given at construction, so
 * later query changes reach only paging and the registry calls.
 */
package com.lorvenia.features.catalog.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.registryonboarding.RegistryOnboardingRepository
import com.lorvenia.features.catalog.data.CatalogRepository
import com.lorvenia.features.catalog.filter.CatalogFilter
import com.lorvenia.features.catalog.filter.CatalogFilterDialogListener
import com.lorvenia.features.catalog.filter.SelectedCatalogFilter
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.CatalogGroup
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.features.catalog.model.CatalogItemDimension
import com.lorvenia.features.catalog.model.CatalogItemDimensionOption
import com.lorvenia.features.catalog.model.CatalogItemTileDetails
import com.lorvenia.features.catalog.model.CatalogSearchQuery

internal class CatalogGalleryViewModel(private val eventId: String, initialSearch: CatalogSearchQuery) : ViewModel(),
    CatalogFilterDialogListener {

    private val repository = CatalogRepository(Telemetry.instance, ApolloSingleton.graph)
    private val searchQuery = MutableLiveData(initialSearch)
    val isInitialPageEnabled = true

    private val categoryType = searchQuery.value?.let { it.type }
    /**
     * Built once from the initial query; later changes to searchQuery do not request the tree
     * again.
     */
    val categoryQueryable: Queryable<CatalogCategory?> = repository
        .categoryTreeFor(
            searchQuery.value?.categoryId,
            searchQuery.value?.locator,
            categoryType ?: CatalogCategory.Type.Default
        )
    val refreshTrigger = repository.pendingItemIds
    /**
     * Loads pages of 24 items, with an initial load of 24, and fetches the next page when the list
     * comes within 24 items of the loaded end; placeholders let the list reserve slots for items
     * not yet loaded.
     */
    private val pagingConfig = PagingConfig(
        pageSize = 24,
        prefetchDistance = 24,
        enablePlaceholders = true,
        initialLoadSize = 24
    )

    /**
     * Each new searchQuery value builds a new Pager, so applying filters restarts paging from the
     * start; cachedIn shares the latest paging data among collectors for the life of
     * viewModelScope.
     */
    val pagedResultsFlow = searchQuery.switchMap { createPagedLiveData() }
        .asFlow()
        .cachedIn(viewModelScope)

    /**
     * Maps a group's fallback item id to the id of the variant chosen for that tile; the map is
     * replaced rather than mutated, so observers receive a new value.
     */
    private val selectedOptions = MutableLiveData<Map<String, String>>(mutableMapOf())
    val selectedOptionsView = selectedOptions as LiveData<Map<String, String>>

    private val registryQueryable: Queryable<*> = RegistryOnboardingRepository.instance.getRecommendRegistryOnboardingSurvey(eventId)

    val selectableLiveData: LiveData<Boolean?> = categoryQueryable.data.map { isSelectableCategory(it) }

    val hasChildrenLiveData: LiveData<Boolean?> = categoryQueryable.data.map { hasChildCategories(it) }

    val filterGroups = repository
        .categoryFilters(searchQuery.value)
        .data
    /**
     * Takes whatever filter groups are already loaded at construction; if none have arrived yet,
     * the available filters start as null.
     */
    val filterState = MutableLiveData(CatalogFilter(filterGroups.value?.toCollection(ArrayList())))
    val currentFilter: CatalogFilter
        get() = filterState.value!!
    /**
     * Returns the dialog's working copy once editing has begun, otherwise a new deep copy of the
     * committed selections, so edits never reach filterState before onApply.
     */
    override val filter: CatalogFilter
        get() = appliedFilter
            ?: CatalogFilter(currentFilter.availableFilters, copyGroups(currentFilter.selectedFilters))
    override fun onAttributeChecked(checked: Boolean, groupCode: String, attributeCode: String) {
        if (checked) {
            addFilterAttribute(groupCode, attributeCode)
        } else {
            removeFilterAttribute(groupCode, attributeCode)
        }
    }

    private fun addFilterAttribute(group: String, attribute: String) {
        val selectedFilters = filter.selectedFilters
        // Adds an empty group to the working list when that group is not selected yet; checking
        // attribute "x" in a new group "g" yields g:[x].
        val filterGroup = selectedFilters.find { it.groupCode == group } ?: SelectedCatalogFilter(group).apply {
            selectedFilters.add(this)
        }
        filterGroup.attributes.add(attribute)
        // Storing the result in appliedFilter makes later callbacks edit this same selection
        // instead of starting again from a fresh copy.
        appliedFilter = CatalogFilter(filter.availableFilters, selectedFilters.toCollection(ArrayList()))
    }

    private fun removeFilterAttribute(group: String, attribute: String) {
        val selectedFilters = filter.selectedFilters
        selectedFilters.find { it.groupCode == group }?.let { filterGroup ->
            filterGroup.attributes?.remove(attribute)
            // A group left with no attributes is removed, so the query never carries empty groups.
            if (filterGroup.attributes != null && filterGroup.attributes.isEmpty()) {
                selectedFilters.remove(filterGroup)
            }
        }
        appliedFilter = CatalogFilter(filter.availableFilters, selectedFilters.toCollection(ArrayList()))
    }

    override fun onClearFilters() {
        // Discards uncommitted edits by replacing the working copy with a fresh copy of the
        // committed selections.
        appliedFilter = CatalogFilter(currentFilter.availableFilters, copyGroups(currentFilter.selectedFilters))
    }

    /**
     * Copies each group and its attributes, so edits to the result leave the source groups
     * unchanged.
     */
    private fun copyGroups(groups: Collection<SelectedCatalogFilter>): ArrayList<SelectedCatalogFilter> =
        groups.mapTo(ArrayList()) { group ->
            SelectedCatalogFilter(group.groupCode).apply { group.attributes?.let { attributes.addAll(it) } }
        }

    override fun onDismiss() {
        // Commits an empty selection and removes the filters from the query, which restarts
        // paging.
        filterState.value = CatalogFilter(filterGroups.value, ArrayList())
        clearAppliedFilters()
    }

    override fun onApply() {
        // filterState receives the working selection, the working copy is dropped, and the query
        // update starts a new Pager through pagedResultsFlow.
        val newFilter = CatalogFilter(filter.availableFilters, filter.selectedFilters.toCollection(ArrayList()))
        filterState.value = newFilter
        appliedFilter = null
        searchQuery.value = searchQuery.value?.copy(selectedFilters = newFilter.selectedFilters)
            ?: CatalogSearchQuery(selectedFilters = newFilter.selectedFilters)
    }

    /**
     * Working filter edited by the dialog callbacks; null means there are no uncommitted edits.
     */
    private var appliedFilter: CatalogFilter? = null
    private fun clearAppliedFilters() {
        appliedFilter = null
        searchQuery.value = searchQuery.value?.copy(selectedFilters = null)
    }

    private fun createPagedLiveData() = Pager(pagingConfig) { createPagingSource() }.liveData

    /**
     * Reads the latest query at the moment Paging asks for a source and uses the empty query when
     * none is set; the second argument is null while isInitialPageEnabled is true and 1 otherwise.
     */
    private fun createPagingSource() = repository.searchPagingSource(
        searchQuery.value ?: CatalogSearchQuery.empty(),
        if (isInitialPageEnabled) null else 1
    )

    /**
     * Expects the group's fallback item and its best match to be CatalogItemTileDetails, otherwise
     * the casts throw; when nothing matches the chosen option, the selection stays as it was.
     */
    internal fun selectOption(group: CatalogGroup, dimension: CatalogItemDimension, option: CatalogItemDimensionOption) {
        val optionSet = (group.fallbackItem as CatalogItemTileDetails).optionSet
        val bestMatch = group.findBestMatch(optionSet.matchingOptions(dimension, option))
        if (bestMatch != null) {
            val newSelection = selectedOptions.value?.toMutableMap() ?: mutableMapOf()
            val bestOption = bestMatch.item as CatalogItemTileDetails
            newSelection[(group.fallbackItem as CatalogItemTileDetails).id] = bestOption.id
            selectedOptions.value = newSelection
        }
    }

    /**
     * Sends the fixed value 1 and the current query's category id with the item.
     */
    internal suspend fun addItemToRegistry(catalogItem: CatalogItem) = repository.addCatalogItemToRegistry(
        eventId,
        catalogItem.id,
        1,
        searchQuery.value?.categoryId
    )

    internal suspend fun addSectionToRegistry(section: CatalogCategoryInfo) = repository.addCatalogItemsToRegistry(
        eventId,
        section.id
    )

    /**
     * A null category gives false; a category is selectable only with the Default type and when it
     * is not a department, not navigable and not a featured root.
     */
    private fun isSelectableCategory(category: CatalogCategory?): Boolean = category?.let {
        !it.isDepartment && it.type == CatalogCategory.Type.Default && !it.isNavigable && !it.isFeaturedRoot
    } ?: false

    /**
     * False when the category or its isPromoted2 value is null.
     */
    private fun hasChildCategories(category: CatalogCategory?): Boolean = category?.isPromoted2 ?: false
}
