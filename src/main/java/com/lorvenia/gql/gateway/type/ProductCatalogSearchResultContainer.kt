package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductCatalogSearchResultContainer {
    companion object {
        /**
         * The name must match the schema object type name exactly.
         */
        val type: ObjectType = ObjectType.Builder("ProductCatalogSearchResultContainer").build()
    }
}
