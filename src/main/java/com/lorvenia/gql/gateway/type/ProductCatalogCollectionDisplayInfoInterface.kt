/*
 * Holds the ProductCatalogCollectionDisplayInfoInterface descriptor, which the display-info object
 * type lists among its interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.InterfaceType

class ProductCatalogCollectionDisplayInfoInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name =
        "ProductCatalogCollectionDisplayInfoInterface").build()
  }
}
