/*
 * Holds an Apollo ObjectType descriptor named ProductCatalogItemGroupDimension, built from its
 * name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductCatalogItemGroupDimension {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductCatalogItemGroupDimension").build()
    }
}
