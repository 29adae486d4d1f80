/*
 * Declares an Apollo custom scalar named ProductCatalogSearchCursor and maps it to the Kotlin type
 * kotlin.Any.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.CustomScalarType

class ProductCatalogSearchCursor {
    companion object {
        val type: CustomScalarType = CustomScalarType("ProductCatalogSearchCursor", "kotlin.Any")
    }
}
