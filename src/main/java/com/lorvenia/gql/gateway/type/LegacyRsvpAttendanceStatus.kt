package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * A guest's RSVP attendance status.
 */
public enum class LegacyRsvpAttendanceStatus(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LegacyRsvpAttendanceStatus", listOf())

    public fun knownValues(): Array<LegacyRsvpAttendanceStatus> = arrayOf()

    public fun safeValueOf(rawValue: String): LegacyRsvpAttendanceStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
