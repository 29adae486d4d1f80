package com.lorvenia.features.catalog.model

/**
 * CatalogFilterGroupDetails represents a group of filters, along with meta info for each filter.
 * @property groupDetails CatalogProductAttributeGroupDetails which include the UI and network friendly name and codes
 * @property attributes List<CatalogFilterAttributeDetails> which are individual filter attributes within the group
 * @property type CatalogFilterSelectionType which indicates what the selection type is for this filter group
 * @property showCategoryExpanded Boolean which indicates whether to show the category expanded
 * @property showAll Boolean which indicates whether to show all filters
 */
data class CatalogFilterGroupDetails (
    val groupDetails: CatalogProductAttributeGroupDetails,
    val attributes: List<CatalogFilterAttributeDetails>,
    val type: CatalogFilterSelectionType,
    var showCategoryExpanded: Boolean = false,
    var showAll: Boolean = false
    ) {
    // Number of attributes beyond the 12 displayed by default
    val hiddenAttributeCount: Int
        get() = (attributes.size - 12).coerceAtLeast(0)
}
