/*
 * Converts PDPSectionType strings from responses into enum constants, falling back to UNKNOWN__ so
 * new server values do not break parsing.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class PDPSectionType(val rawValue: String) {
  details("details"),
  gallery("gallery"),
  highlight("highlight"),
  productAction("productAction"),
  productFamilyCollections("productFamilyCollections"),
  relatedProductCollections("relatedProductCollections"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, so that constant is not a schema value.
     */
    val type: EnumType = EnumType(
      name = "PDPSectionType",
      values = listOf("details", "gallery", "highlight", "productAction", "productFamilyCollections",
          "relatedProductCollections")
    )

    /**
     * Scans every constant for an exact rawValue match, so "gallery" gives gallery and "carousel"
     * gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): PDPSectionType = PDPSectionType.values().find { it.rawValue ==
        rawValue } ?: PDPSectionType.UNKNOWN__
  }
}
