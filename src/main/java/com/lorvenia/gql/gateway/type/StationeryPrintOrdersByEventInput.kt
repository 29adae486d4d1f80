package com.lorvenia.gql.gateway.type

/**
 * Input for looking up stationery print orders by event.
 */
class StationeryPrintOrdersByEventInput(
  /**
   * ID of the event
   */
  val eventId: String
) {
  /**
   * Equality and hashCode depend only on eventId, so two inputs for one event compare equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is StationeryPrintOrdersByEventInput) return false
    if (eventId != other.eventId) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    return eventId.hashCode()
  }

  override fun toString(): kotlin.String = "StationeryPrintOrdersByEventInput(eventId=$eventId)"
}
