package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * A place: its Places id, coordinates, name and address parts. Every field is optional, so an
 * unset one is left out of the request.
 */
public data class LocationInput(
  public val placeId: Optional<String?> = Optional.Absent,
  public val latitude: Optional<Double?> = Optional.Absent,
  public val longitude: Optional<Double?> = Optional.Absent,
  public val name: Optional<String?> = Optional.Absent,
  public val address1: Optional<String?> = Optional.Absent,
  public val address2: Optional<String?> = Optional.Absent,
  public val city: Optional<String?> = Optional.Absent,
  public val state: Optional<String?> = Optional.Absent,
  public val country: Optional<String?> = Optional.Absent,
  public val postalCode: Optional<String?> = Optional.Absent,
)
