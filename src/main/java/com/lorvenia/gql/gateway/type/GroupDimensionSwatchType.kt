package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class GroupDimensionSwatchType(
  val rawValue: String,
) {
  color("color"),
  image("image"),
  /**
   * A real schema value, not a missing one; unrecognised strings map to UNKNOWN__ instead.
   */
  none("none"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GroupDimensionSwatchType", listOf("color", "image", "none"))

    fun fromRawValue(rawValue: String): GroupDimensionSwatchType {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
