/*
 * Holds an Apollo ObjectType descriptor named ProductCatalogItemGroupDimensionOption, built from
 * its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductCatalogItemGroupDimensionOption {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductCatalogItemGroupDimensionOption").build()
    }
}
