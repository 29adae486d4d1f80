package com.lorvenia.features.catalog.filter

class CatalogFilter(
    val availableFilters: List<FilterableFacet>?,
    val selectedFilters: ArrayList<SelectedCatalogFilter> = ArrayList()
) {
    val selectedAttributeCount: Int get() = selectedFilters.sumOf { it.attributes.size }

    /**
     * Only the first selected group with this code is checked. An empty selection gives false.
     */
    fun containsAttribute(groupCode: String, attributeCode: String): Boolean =
        selectedFilters.takeUnless { it.isEmpty() }
            ?.firstOrNull { it.groupCode == groupCode }
            ?.attributes
            ?.contains(attributeCode) == true

    /**
     * Returns null, not 0, when no group with this code is selected.
     */
    fun selectedCountForGroup(groupCode: String): Int? =
        selectedFilters
            .firstOrNull { it.groupCode == groupCode }
            ?.attributes?.size

    /**
     * Returns false for both null and empty facet lists.
     */
    fun hasAvailableFilters(): Boolean = availableFilters.takeUnless { it.isNullOrEmpty() } != null

    companion object {
        fun empty() = CatalogFilter(availableFilters = null)
    }
}
