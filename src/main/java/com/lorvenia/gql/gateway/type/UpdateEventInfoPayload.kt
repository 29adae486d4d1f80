package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * The event details to change: names, location, time zone, date and whether it is final. Every
 * field is optional, so an unset one is left as it is.
 */
data class UpdateEventInfoPayload(
  val ownerFirstName: Optional<String?> = Optional.Absent,
  val ownerLastName: Optional<String?> = Optional.Absent,
  val fianceeFirstName: Optional<String?> = Optional.Absent,
  val fianceeLastName: Optional<String?> = Optional.Absent,
  val location: Optional<LocationInput?> = Optional.Absent,
  val timezone: Optional<String?> = Optional.Absent,
  val date: Optional<String?> = Optional.Absent,
  val eventDateIsFinalized: Optional<Boolean?> = Optional.Absent,
)
