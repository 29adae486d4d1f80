package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * Defines the status of a ticket.
 */
public enum class TicketStatus(
  public val rawValue: String,
) {
  CANCELLED("CANCELLED"),
  CHECKED_IN("CHECKED_IN"),
  VALID("VALID"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TicketStatus", listOf("CANCELLED", "CHECKED_IN", "VALID"))

    public fun knownValues(): Array<TicketStatus> = arrayOf(CANCELLED, CHECKED_IN, VALID)

    public fun safeValueOf(rawValue: String): TicketStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
