/*
 * Holds the filter groups offered for the catalog and the user's selections, and answers selection
 * queries for the filter UI. Selections convert to gateway input groups for the search query.
 */
package com.lorvenia.features.catalog.filter

import com.apollographql.apollo3.api.Optional
import com.lorvenia.features.catalog.model.CatalogFilterGroupDetails
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryFiltersSelectionGroupInput

class CatalogFilter(
    val availableFilters: List<CatalogFilterGroupDetails>?,
    val selectedFilters: ArrayList<SelectedCatalogFilter> = ArrayList()
) {
    /**
     * Sums over groups, so selections of 2 and 3 attributes give 5.
     */
    val selectedAttributeCount: Int get() = selectedFilters.sumOf { it.attributes.size }

    /**
     * Only the first selected group with the code is checked, and the result is false when nothing
     * is selected or the group is absent.
     */
    fun containsAttribute(groupCode: String, attributeCode: String): Boolean =
        selectedFilters.takeUnless { it.isEmpty() }
            ?.firstOrNull { it.groupCode == groupCode }
            ?.attributes
            ?.contains(attributeCode) == true

    /**
     * Null rather than 0 when the group has no selection entry.
     */
    fun selectedCountForGroup(groupCode: String): Int? =
        selectedFilters
            .firstOrNull { it.groupCode == groupCode }
            ?.attributes?.size

    fun hasAvailableFilters(): Boolean = availableFilters.takeUnless { it.isNullOrEmpty() } != null

    companion object {
        fun empty() = CatalogFilter(availableFilters = null)
    }
}

/**
 * Returns null for an empty list, so no selection groups are sent instead of an empty list.
 */
fun ArrayList<SelectedCatalogFilter>.toSelectionGroupInputs() =
    if (isEmpty()) null
    else map { selectedFilter ->
        ProductCatalogSearchQueryFiltersSelectionGroupInput(
            groupCode = selectedFilter.groupCode,
            valueCodes = Optional.presentIfNotNull(selectedFilter.attributes)
        )
    }
