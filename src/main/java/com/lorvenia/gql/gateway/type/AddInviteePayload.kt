package com.lorvenia.gql.gateway.type

public class AddInviteePayload {
  /**
   * Any two AddInviteePayload instances compare equal, because no fields are compared here.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AddInviteePayload) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    throw NullPointerException()
  }

  override fun toString(): String =
      "AddInviteePayload(eventId=null, firstName=null, lastName=null, email=null, phoneDisplay=null, fallbackCountryCode=null, envelopeName=null)"
}
