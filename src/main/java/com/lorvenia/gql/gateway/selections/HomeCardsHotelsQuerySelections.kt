package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.AccommodationPlaceV2
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentHelpers
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.TypeHelpers
import unnamed.VariableRef

/**
 * Field selections of the home cards hotels query, built from the innermost fields up to [__root].
 * Each field is (name, type, alias, conditions, arguments, selections).
 */
public object HomeCardsHotelsQuerySelections {
  /**
   * url is the only field fetched for a photo, and it is declared non-null.
   */
  @JvmField
  public val __photoFields: List<Selection> = listOf(
    FieldSelection("url", NonNullType(GraphQLString.stringType), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Apart from id, every place field is nullable, including photo. A place may therefore lack a
   * name, location or image.
   */
  @JvmField
  public val __placeFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection("name", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("city", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("state", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("country", GraphQLString.stringType, null, emptyList(), emptyList(), emptyList()),
    FieldSelection("photo", Photo.type, null, emptyList(), emptyList(), __photoFields)
  )

  /**
   * accommodationPlacesV2 is a non-null list, so an event with no places yields an empty list
   * rather than null.
   */
  @JvmField
  public val __accommodationFields: List<Selection> = listOf(
    FieldSelection("id", NonNullType(GraphQLID.idType), null, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "accommodationPlacesV2",
      NonNullType(ListType(TypeHelpers.notNull(AccommodationPlaceV2.accommodationPlaceV2Type))),
      null, emptyList(), emptyList(), __placeFields
    )
  )

  /**
   * The root event is nullable, and the eventId argument must match the operation variable named
   * "eventId".
   */
  @JvmField
  public val __root: List<Selection> = listOf(
    FieldSelection(
      "event",
      Event.eventType,
      null,
      emptyList(),
      ArgumentHelpers.argumentListOf(Query.eventArg, ArgumentValue(VariableRef("eventId"))),
      __accommodationFields
    )
  )
}
