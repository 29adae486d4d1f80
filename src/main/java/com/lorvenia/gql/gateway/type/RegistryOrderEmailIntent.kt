/*
 * Maps the RegistryOrderEmailIntent GraphQL enum to Kotlin constants that keep each wire string.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class RegistryOrderEmailIntent(
  val rawValue: String,
) {
  find("find"),
  reminder("reminder"),
  reservation("reservation"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema list leaves out UNKNOWN__.
     */
    val type = EnumType("RegistryOrderEmailIntent", listOf("find", "reminder", "reservation"))

    /**
     * Scans values() linearly, so "Find" or any unlisted string returns UNKNOWN__ instead of
     * throwing.
     */
    fun fromRawValue(rawValue: String): RegistryOrderEmailIntent = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
