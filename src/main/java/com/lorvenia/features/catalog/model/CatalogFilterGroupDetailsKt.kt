package com.lorvenia.features.catalog.model

import com.lorvenia.gql.gateway.ProductCatalogAllFiltersQuery
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType

/**
 * extension function for ProductCatalogAttributeSelectionType which evaluates as Boolean
 * whether the value is a stringListMulti type.
 */
fun ProductCatalogAttributeSelectionType.isStringListMulti(): Boolean =
    this.rawValue == ProductCatalogAttributeSelectionType.stringListMulti.rawValue

/**
 * extension function for a list of CatalogFilterAttributeDetails which trims down the list to max filter count
 * @param showAll if false the list will be trimmed to 12 attributes
 * @return top attributes by matching item count
 */
fun List<CatalogFilterAttributeDetails>.topAttributesByCount(showAll:Boolean): List<CatalogFilterAttributeDetails> {
    // With showAll the full list is returned untrimmed, even past 12 entries.
    return if (showAll == true) {
        this
    } else {
        // Keeps the 12 highest counts, then restores the original order. For example, 15
        // attributes drop their 3 lowest counts. Null counts sort last, and the stable sort keeps
        // earlier entries on ties.
        mapIndexed { index, attribute -> Pair(index, attribute) }
            .sortedByDescending { it.second.matchingItemsCount } // Sort by matchingItemsCount
            .take(12) // Take the top 12
            .sortedBy { it.first } // Restore the original order
            .map { it.second } // Extract the attributes
    }
}

/**
 * extension function for ProductCatalogAllFiltersQuery.AllFilter which has a nested structure with data relevant
 * for the filter mapped into more flat structure without loss of data, while adding UI friendly data
 * @return CatalogFilterGroupDetails for UI consumption
 */
fun ProductCatalogAllFiltersQuery.AllFilter.toCatalogFilterGroupDetails(): CatalogFilterGroupDetails {
    // Map from GraphQL instance
    val groupDetails = CatalogProductAttributeGroupDetails(
        code = this.attributeGroup.productAttributeGroup.code,
        title = this.attributeGroup.productAttributeGroup.title,
        description = this.attributeGroup.productAttributeGroup.description,
        attributeValueType =  CatalogProductAttributeGroupDetails.AttributeValueType.fromApiType(this.attributeGroup.productAttributeGroup.valueType),
        filterSelectionType = CatalogFilterSelectionType.fromGraphQl(this.attributeGroup.productAttributeGroup.filterSelectionType)
    )

    // Attributes keep server order; topAttributesByCount trims them later.
    val attributesDetails = this.attributes.map {
        CatalogFilterAttributeDetails(
            title = it.value.productCatalogAttributeValue.title,
            code = it.value.productCatalogAttributeValue.code,
            matchingItemsCount = it.matchingItemsCount
        )
    }

    // map selectionType
    val filterSelection = CatalogFilterSelectionType.fromGraphQl(this.filterSelectionType)

    // showCategoryExpanded and showAll start false. The group-level and filter-level selection
    // types are mapped separately and can differ.
    return CatalogFilterGroupDetails(groupDetails, attributesDetails, filterSelection)
}
