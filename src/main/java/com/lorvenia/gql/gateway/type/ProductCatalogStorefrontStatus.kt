/*
 * Maps the GraphQL enum ProductCatalogStorefrontStatus onto Kotlin constants, each keeping its raw
 * schema string.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * Storefront status
 */
enum class ProductCatalogStorefrontStatus(
  val rawValue: String,
) {
  available("available"),
  backordered("backordered"),
  comingSoon("comingSoon"),
  delisted("delisted"),
  discontinued("discontinued"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which exists only on the Kotlin side.
     */
    val type: EnumType = EnumType("ProductCatalogStorefrontStatus", listOf("available", "backordered", "comingSoon", "delisted", "discontinued"))

    /**
     * Matches by exact raw string, so "Available" or any unlisted value yields UNKNOWN__ rather
     * than throwing.
     */
    fun fromRawValue(rawValue: String): ProductCatalogStorefrontStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
