/*
 * Holds an Apollo ObjectType descriptor named ProductCatalogSearchPageInfo, built from its name
 * alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductCatalogSearchPageInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductCatalogSearchPageInfo").build()
    }
}
