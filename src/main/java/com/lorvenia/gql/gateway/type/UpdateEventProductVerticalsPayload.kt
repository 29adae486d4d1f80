package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input, while Present(null) sends an explicit null, so the two
 * are not interchangeable.
 */
data class UpdateEventProductVerticalsPayload(
  /**
   * Indicates if guest list is disabled
   */
  val optOutOfGuestList: Optional<Boolean?> = Optional.Absent,
  /**
   * Indicates if invitations are disabled
   */
  val optOutOfInvites: Optional<Boolean?> = Optional.Absent,
  /**
   * Indicates if registry is disabled
   */
  val optOutOfRegistry: Optional<Boolean?> = Optional.Absent,
  /**
   * Indicates if websites are disabled
   */
  val optOutOfWebsite: Optional<Boolean?> = Optional.Absent,
)
