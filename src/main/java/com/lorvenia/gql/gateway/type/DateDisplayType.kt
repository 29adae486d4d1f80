package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * How dates are shown on the event website.
 */
public enum class DateDisplayType(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DateDisplayType", listOf())

    public fun knownValues(): Array<DateDisplayType> = arrayOf()

    public fun safeValueOf(rawValue: String): DateDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
