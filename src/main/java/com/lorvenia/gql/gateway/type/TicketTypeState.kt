package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * The sale state of a ticket type.
 */
public enum class TicketTypeState(
  public val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TicketTypeState", listOf("ACTIVE"))

    public fun knownValues(): Array<TicketTypeState> = arrayOf(ACTIVE)

    public fun safeValueOf(rawValue: String): TicketTypeState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
