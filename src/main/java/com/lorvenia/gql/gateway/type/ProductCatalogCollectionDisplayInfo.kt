/*
 * Describes the ProductCatalogCollectionDisplayInfo object type and records that it implements the
 * display-info interface type.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductCatalogCollectionDisplayInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductCatalogCollectionDisplayInfo")
      .interfaces(listOf(ProductCatalogCollectionDisplayInfoInterface.type))
      .build()
  }
}
