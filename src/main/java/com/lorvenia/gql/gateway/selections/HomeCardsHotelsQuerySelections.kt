/*
 * Describes the fields the home cards hotels query reads: for the event chosen by the eventId
 * variable, its accommodation places with a name, a location and one photo url. The lists nest as
 * __root, then __accommodationFields, then __placeFields, then __photoFields. Each is declared
 * below the list it passes to a parent, because the object initializes them in order.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.AccommodationPlaceV2
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Field selections of the home cards hotels query, built from the innermost fields up to [__root].
 * Each field is (name, type, alias, conditions, arguments, selections).
 */
public object HomeCardsHotelsQuerySelections {
  /**
   * url is required, but photo is nullable on the place, so a place without a photo has a null
   * photo rather than a photo with a null url.
   */
  @JvmField
  public val __photoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", CompiledNotNullType(GraphQLString.type),).build()
  )

  /**
   * Only id is required. name, city, state and country are each nullable on their own, so a place
   * may arrive with any mix of them missing.
   */
  @JvmField
  public val __placeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder("name", GraphQLString.type,).build(),
    CompiledField.Builder("city", GraphQLString.type,).build(),
    CompiledField.Builder("state", GraphQLString.type,).build(),
    CompiledField.Builder("country", GraphQLString.type,).build(),
    CompiledField.Builder("photo", Photo.type,).selections(__photoFields).build()
  )

  /**
   * accommodationPlacesV2 is a non-null list of non-null places, so an event with no places comes
   * back with an empty list. The event's id is selected here next to the list.
   */
  @JvmField
  public val __accommodationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder(
      "accommodationPlacesV2",
      CompiledNotNullType(CompiledListType(AccommodationPlaceV2.type.notNull())),).selections(__placeFields).build()
  )

  /**
   * event is nullable, so the place list can be absent as a whole. The id argument is bound to the
   * variable eventId, so renaming that variable means changing CompiledVariable here too.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "event",
      Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(__accommodationFields).build()
  )
}
