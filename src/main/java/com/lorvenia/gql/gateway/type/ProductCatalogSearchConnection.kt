/*
 * Holds an Apollo ObjectType descriptor named ProductCatalogSearchConnection, built from its name
 * alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductCatalogSearchConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductCatalogSearchConnection").build()
    }
}
