package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * The publishing state of the event website.
 */
public enum class EventWebsiteState(
  public val rawValue: String,
) {
  published("published"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("EventWebsiteState", listOf("published"))

    public fun knownValues(): Array<EventWebsiteState> = arrayOf(published)

    public fun safeValueOf(rawValue: String): EventWebsiteState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
