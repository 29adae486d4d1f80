/*
 * Input value with value-based equality over its three constructor options and avatarUrl.
 * avatarUrl is fixed at Optional.Absent and cannot be set by callers, so it never distinguishes
 * two instances.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.Optional

public class EmailPerson(
  public val email: Optional<String?>,
  public val firstName: Optional<String?>,
  public val lastName: Optional<String?>,
) {
  public val avatarUrl: Optional<String?> = Optional.Absent

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is com.lorvenia.gql.ceremony.type.EmailPerson) return false

    return avatarUrl == other.avatarUrl && email == other.email && firstName == other.firstName && lastName == other.lastName
  }

  public override fun hashCode(): Int {
    // The hash is ((avatarUrl·31 + email)·31 + firstName)·31 + lastName, computed in Int
    // arithmetic that is allowed to overflow.
    var result = avatarUrl.hashCode() * 31
    result = (result + email.hashCode()) * 31
    result = (result + firstName.hashCode()) * 31
    return lastName.hashCode() + result
  }

  public override fun toString(): String {
    return "EmailPerson(avatarUrl=$avatarUrl, email=$email, firstName=$firstName, lastName=$lastName)"
  }
}
