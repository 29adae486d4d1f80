/*
 * Holds the schema ObjectType named AccommodationPlaceV2, which declares no interfaces.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.ObjectType


public class AccommodationPlaceV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "AccommodationPlaceV2",).interfaces(listOf(
        )).build()
  }
}
