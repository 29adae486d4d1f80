/*
 * Holds an Apollo InterfaceType descriptor named ProductCatalogEntity, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.InterfaceType

class ProductCatalogEntity {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("ProductCatalogEntity").build()
    }
}
