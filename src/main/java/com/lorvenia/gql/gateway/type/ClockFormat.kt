package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * How times are shown on the event website.
 */
public enum class ClockFormat(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ClockFormat", listOf())

    public fun knownValues(): Array<ClockFormat> = arrayOf()

    public fun safeValueOf(rawValue: String): ClockFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
