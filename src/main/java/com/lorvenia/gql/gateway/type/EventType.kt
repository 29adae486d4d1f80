package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * Metadata about an Event, whether it's a real event or some other thing with a similar
 * framework and schemas.
 */
enum class EventType(
  val rawValue: String
) {
  babyRegistry("babyRegistry"),
  card("card"),
  general("general"),
  wedding("wedding"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only schema values; UNKNOWN__ is excluded as the client fallback.
     */
    val type: EnumType = EnumType("EventType", listOf("babyRegistry", "card", "general", "wedding"))

    fun knownValues(): Array<EventType> = arrayOf(babyRegistry, card, general, wedding)

    /**
     * Exact, case-sensitive match; "Wedding" or any other unlisted string yields UNKNOWN__ instead
     * of throwing.
     */
    fun fromRawValue(rawValue: String): EventType {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
