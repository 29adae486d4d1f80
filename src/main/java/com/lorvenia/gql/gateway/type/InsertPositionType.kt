package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class InsertPositionType(
  val rawValue: String,
) {
  first("first"),
  last("last"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InsertPositionType", listOf("first", "last"))

    /**
     * Only "first" and "last" match exactly; every other string yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): InsertPositionType {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
