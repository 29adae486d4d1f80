/*
 * Maps the CatalogTreeRootInput schema strings to Kotlin constants, with UNKNOWN__ as the fallback
 * for any other string.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class CatalogTreeRootInput(
  val rawValue: String,
) {
  curations("curations"),
  default("default"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the schema name and known values only; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("CatalogTreeRootInput", listOf("curations", "default"))

    /**
     * Uses an exact, case-sensitive match on rawValue. "curations" gives curations, while
     * "Curations" or any other string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CatalogTreeRootInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
