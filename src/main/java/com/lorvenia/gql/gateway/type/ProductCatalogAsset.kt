/*
 * Describes the ProductCatalogAsset union, whose two members are the photo and video asset object
 * types.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.UnionType

class ProductCatalogAsset {
  companion object {
    val type: UnionType = UnionType(
      name = "ProductCatalogAsset",
      ProductCatalogPhotoAsset.type, ProductCatalogVideoAsset.type
    )
  }
}
