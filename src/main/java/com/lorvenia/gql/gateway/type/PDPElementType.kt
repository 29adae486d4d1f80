/*
 * Maps the schema's PDPElementType strings to enum constants, with UNKNOWN__ catching any string
 * the client does not list.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class PDPElementType(val rawValue: String) {
  body("body"),
  heading("heading"),
  photo("photo"),
  sectionHeader("sectionHeader"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PDPElementType",
      values = listOf("body", "heading", "photo", "sectionHeader")
    )

    /**
     * Exact, case-sensitive search: "photo" gives photo, while "Photo" or "video" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): PDPElementType = PDPElementType.values().find { it.rawValue ==
        rawValue } ?: PDPElementType.UNKNOWN__
  }
}
