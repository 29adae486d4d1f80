package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class FontWeight(
  val rawValue: String,
) {
  none("none"),
  uppercase("uppercase"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FontWeight", listOf("none", "uppercase"))

    fun knownValues(): Array<FontWeight> = arrayOf(none, uppercase)

    /**
     * Exact-match lookup; an unlisted value such as "bold" yields UNKNOWN__ instead of an
     * exception.
     */
    fun fromRawValue(rawValue: String): FontWeight {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
