/*
 * Maps the GraphQL Typeface enum strings to Kotlin constants, each with a raw string identical to
 * its name.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class Typeface(val rawValue: String) {
  handwriting("handwriting"),
  monospace("monospace"),
  sansSerif("sansSerif"),
  script("script"),
  serif("serif"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Typeface",
      values = listOf("handwriting", "monospace", "sansSerif", "script", "serif")
    )

    /**
     * Matches case-sensitively, so "Serif" or any unlisted string returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): Typeface {
      return Typeface.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
