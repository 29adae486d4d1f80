package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * The attendance an RSVP choice stands for.
 */
public enum class LegacyRsvpChoiceAttendanceType(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LegacyRsvpChoiceAttendanceType", listOf())

    public fun knownValues(): Array<LegacyRsvpChoiceAttendanceType> = arrayOf()

    public fun safeValueOf(rawValue: String): LegacyRsvpChoiceAttendanceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
