/*
 * Maps ProductCatalogAttributeSelectionType strings to enum constants, with UNKNOWN__ as the
 * fallback for unlisted values.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class ProductCatalogAttributeSelectionType(val rawValue: String) {
  colorListMulti("colorListMulti"),
  imageListMulti("imageListMulti"),
  priceBucket("priceBucket"),
  priceRange("priceRange"),
  stringListMulti("stringListMulti"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The five schema values are listed here, and UNKNOWN__ is deliberately absent from them.
     */
    val type: EnumType = EnumType(
      name = "ProductCatalogAttributeSelectionType",
      values = listOf("colorListMulti", "imageListMulti", "priceBucket", "priceRange",
          "stringListMulti")
    )

    /**
     * Compares rawValue exactly, so "priceRange" matches priceRange, but "pricerange" or an empty
     * string gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ProductCatalogAttributeSelectionType =
        ProductCatalogAttributeSelectionType.values().find { it.rawValue == rawValue } ?:
        ProductCatalogAttributeSelectionType.UNKNOWN__
  }
}
