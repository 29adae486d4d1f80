/*
 * Holds input for adding an invitee: eventId is required, and the six other fields default to
 * Optional.Absent, which is unequal to Present(null). equals, hashCode and toString are
 * hand-written over all seven fields.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

public class AddInviteePayload(
  val eventId: String,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val phoneDisplay: Optional<String?> = Optional.Absent,
  val fallbackCountryCode: Optional<String?> = Optional.Absent,
  val envelopeName: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AddInviteePayload) {
      return false
    }
    return eventId == other.eventId && firstName == other.firstName && lastName == other.lastName &&
        email == other.email && phoneDisplay == other.phoneDisplay &&
        fallbackCountryCode == other.fallbackCountryCode && envelopeName == other.envelopeName
  }

  /**
   * Hashes the same seven fields that equals compares, so equal payloads hash alike; a new field
   * must be added to all three members.
   */
  override fun hashCode(): Int =
      listOf(eventId, firstName, lastName, email, phoneDisplay, fallbackCountryCode, envelopeName).hashCode()

  override fun toString(): String =
      "AddInviteePayload(eventId=$eventId, firstName=$firstName, lastName=$lastName, email=$email, phoneDisplay=$phoneDisplay, fallbackCountryCode=$fallbackCountryCode, envelopeName=$envelopeName)"
}
