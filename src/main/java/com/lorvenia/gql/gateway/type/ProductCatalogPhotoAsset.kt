/*
 * Holds an Apollo ObjectType descriptor named ProductCatalogPhotoAsset, built from its name alone.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductCatalogPhotoAsset {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductCatalogPhotoAsset").build()
    }
}
