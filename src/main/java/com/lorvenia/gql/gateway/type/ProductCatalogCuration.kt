/*
 * Holds the ProductCatalogCuration object type descriptor, built once with no declared interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType

class ProductCatalogCuration {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductCatalogCuration").build()
  }
}
