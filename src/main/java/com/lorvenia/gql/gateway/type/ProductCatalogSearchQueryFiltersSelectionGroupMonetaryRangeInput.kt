/*
 * Holds a pair of price bounds for a filter group as two optional Int values. Each bound can be
 * Absent, an explicit null or a number, independently of the other.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * Bounds are Kotlin Int, so they are limited to 2,147,483,647. For example, 1999 is stored here as
 * the number 1999, and this class does not scale it.
 */
class ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput(
    val maxValueInMinorUnits: Optional<Int?> = Optional.Absent,
    val minValueInMinorUnits: Optional<Int?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput) return false
        return maxValueInMinorUnits == other.maxValueInMinorUnits &&
            minValueInMinorUnits == other.minValueInMinorUnits
    }

    override fun hashCode(): Int {
        var result = maxValueInMinorUnits.hashCode()
        result = 31 * result + minValueInMinorUnits.hashCode()
        return result
    }

    override fun toString(): String = "ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput(maxValueInMinorUnits=$maxValueInMinorUnits, " +
        "minValueInMinorUnits=$minValueInMinorUnits)"
}
