/*
 * Maps search ordering options between GraphQL raw strings and Kotlin enum constants.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class ProductCatalogSearchQueryOrderBy(
    val rawValue: String
) {
    featured("featured"),
    newArrivals("newArrivals"),
    priceAsc("priceAsc"),
    priceDesc("priceDesc"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The match on rawValue is exact and case-sensitive. For example, "priceDesc" gives
         * priceDesc, while "PriceDesc" or any value not listed falls back to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ProductCatalogSearchQueryOrderBy = ProductCatalogSearchQueryOrderBy.values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists only the four schema values and leaves out UNKNOWN__, which serves as a fallback
         * only.
         */
        val type: EnumType = EnumType(
    		name = "ProductCatalogSearchQueryOrderBy",
    		values = listOf(
				"featured",
				"newArrivals",
				"priceAsc",
				"priceDesc"
    		)
    	)
    }
}
