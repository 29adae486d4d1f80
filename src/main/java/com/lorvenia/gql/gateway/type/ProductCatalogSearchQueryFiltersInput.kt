/*
 * Carries search filters as a GraphQL input object with two fields, a list of selection groups and
 * a query text. Each field is wrapped in Apollo's Optional, so an omitted field (Absent) stays
 * distinct from an explicit null.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

class ProductCatalogSearchQueryFiltersInput(
    val filterSelectionGroups: Optional<List<ProductCatalogSearchQueryFiltersSelectionGroupInput>?> = Optional.Absent,
    val queryText: Optional<String?> = Optional.Absent
) {
    /**
     * Compares the Optional wrappers themselves, so Absent and Present(null) count as different
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCatalogSearchQueryFiltersInput) return false
        return filterSelectionGroups == other.filterSelectionGroups &&
            queryText == other.queryText
    }

    override fun hashCode(): Int {
        var result = filterSelectionGroups.hashCode()
        result = 31 * result + queryText.hashCode()
        return result
    }

    override fun toString(): String = "ProductCatalogSearchQueryFiltersInput(filterSelectionGroups=$filterSelectionGroups, queryText=$queryText)"
}
