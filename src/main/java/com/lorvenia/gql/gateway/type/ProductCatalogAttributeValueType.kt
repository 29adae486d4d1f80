/*
 * Maps ProductCatalogAttributeValueType strings to enum constants, falling back to UNKNOWN__ for
 * values outside the four listed.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class ProductCatalogAttributeValueType(val rawValue: String) {
  color("color"),
  image("image"),
  price("price"),
  title("title"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ProductCatalogAttributeValueType",
      values = listOf("color", "image", "price", "title")
    )

    /**
     * Exact match on rawValue: "color" gives color, while "size" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ProductCatalogAttributeValueType =
        ProductCatalogAttributeValueType.values().find { it.rawValue == rawValue } ?:
        ProductCatalogAttributeValueType.UNKNOWN__
  }
}
