/*
 * Holds optional changes to a user's first and last name. The email property is fixed at Absent
 * because no constructor parameter reaches it.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent


class UpdateUserPayload(
    val firstName: Optional<String?> = Absent,
    val lastName: Optional<String?> = Absent,
) {
  // Not settable through the constructor; always absent.
  val email: Optional<String?> = Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserPayload) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (email != other.email) return false
    return true
  }

  /**
   * Applies the same 31-multiplier fold over firstName, lastName and email, which are the three
   * properties that equals checks.
   */
  override fun hashCode(): Int {
    var result = firstName.hashCode()
    result = 31 * result + lastName.hashCode()
    result = 31 * result + email.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateUserPayload(firstName=${firstName}, lastName=$lastName, email=$email)"
}
