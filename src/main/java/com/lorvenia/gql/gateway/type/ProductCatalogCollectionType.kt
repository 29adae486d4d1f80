/*
 * Maps ProductCatalogCollectionType strings to enum constants, falling back to UNKNOWN__ for any
 * unlisted value.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class ProductCatalogCollectionType(val rawValue: String) {
  brand("brand"),
  productFamily("productFamily"),
  relatedProducts("relatedProducts"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ProductCatalogCollectionType",
      values = listOf("brand", "productFamily", "relatedProducts")
    )

    /**
     * Exact, case-sensitive match: "brand" gives brand, while "Brand" or "curation" gives
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ProductCatalogCollectionType =
        ProductCatalogCollectionType.values().find { it.rawValue == rawValue } ?:
        ProductCatalogCollectionType.UNKNOWN__
  }
}
