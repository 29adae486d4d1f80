/*
 * Describes one filter selection group for search input: a required groupCode, an optional price
 * range and an optional list of value codes. Entries in that list may themselves be null.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

class ProductCatalogSearchQueryFiltersSelectionGroupInput(
    val groupCode: String,
    val priceRange: Optional<ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput?> = Optional.Absent,
    val valueCodes: Optional<List<String?>?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCatalogSearchQueryFiltersSelectionGroupInput) return false
        return groupCode == other.groupCode &&
            priceRange == other.priceRange &&
            valueCodes == other.valueCodes
    }

    /**
     * Combines the three fields in declaration order with multiplier 31, using the same fields
     * that equals compares, so equal groups always hash alike.
     */
    override fun hashCode(): Int {
        var result = groupCode.hashCode()
        result = 31 * result + priceRange.hashCode()
        result = 31 * result + valueCodes.hashCode()
        return result
    }

    override fun toString(): String = "ProductCatalogSearchQueryFiltersSelectionGroupInput(groupCode=$groupCode, priceRange=$priceRange, " +
        "valueCodes=$valueCodes)"
}
