/*
 * Holds an Apollo ObjectType descriptor named ProductCatalogSearchEdge, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductCatalogSearchEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductCatalogSearchEdge").build()
    }
}
