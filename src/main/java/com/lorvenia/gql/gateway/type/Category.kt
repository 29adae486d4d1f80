package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * The category of an event design element.
 */
public enum class Category(
  public val rawValue: String,
) {
  EVENT_TITLE("EVENT_TITLE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("Category", listOf("EVENT_TITLE"))

    public fun knownValues(): Array<Category> = arrayOf(EVENT_TITLE)

    public fun safeValueOf(rawValue: String): Category = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
