/*
 * Maps ProductCatalogDisplayType strings to enum constants; carousel is the only listed value.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class ProductCatalogDisplayType(val rawValue: String) {
  carousel("carousel"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ProductCatalogDisplayType",
      values = listOf("carousel")
    )

    /**
     * Any string other than "carousel" or "UNKNOWN__", such as "grid", gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ProductCatalogDisplayType =
        ProductCatalogDisplayType.values().find { it.rawValue == rawValue } ?:
        ProductCatalogDisplayType.UNKNOWN__
  }
}
