/*
 * Holds the changes for one invitee of one event. The required eventId and personId pick the
 * record, and each Optional field tells Absent (not given) apart from Present, which may itself
 * carry null. Equality, hashing and the text form are written by hand over every property,
 * including envelopeName.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent


class UpdateInviteePayload(
    val eventId: String,
    val personId: String,
    val firstName: Optional<String?> = Absent,
    val lastName: Optional<String?> = Absent,
    val email: Optional<String?> = Absent,
    val phoneDisplay: Optional<String?> = Absent,
    val fallbackCountryCode: Optional<String?> = Absent,
    val address: Optional<String?> = Absent,
) {
  // Not settable through the constructor; always absent.
  val envelopeName: Optional<String?> = Absent

  /**
   * Compares property by property. Two payloads with the same ids, where one has a field set to
   * Present(null) and the other has it Absent, are unequal, because Optional.Present and
   * Optional.Absent are different values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateInviteePayload) return false
    if (eventId != other.eventId) return false
    if (personId != other.personId) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (email != other.email) return false
    if (phoneDisplay != other.phoneDisplay) return false
    if (fallbackCountryCode != other.fallbackCountryCode) return false
    if (address != other.address) return false
    if (envelopeName != other.envelopeName) return false
    return true
  }

  /**
   * Folds each property's hash with the factor 31 over the same properties that equals compares,
   * so equal payloads produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = eventId.hashCode()
    result = 31 * result + personId.hashCode()
    result = 31 * result + firstName.hashCode()
    result = 31 * result + lastName.hashCode()
    result = 31 * result + email.hashCode()
    result = 31 * result + phoneDisplay.hashCode()
    result = 31 * result + fallbackCountryCode.hashCode()
    result = 31 * result + address.hashCode()
    result = 31 * result + envelopeName.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateInviteePayload(eventId=$eventId, personId=$personId, firstName=$firstName, lastName=$lastName, email=$email, phoneDisplay=$phoneDisplay, fallbackCountryCode=$fallbackCountryCode, address=$address, envelopeName=$envelopeName)"
}
