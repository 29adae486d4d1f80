package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.EventTravel
import com.lorvenia.gql.gateway.type.EventTravelListItem
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ShuttleItem
import com.lorvenia.gql.gateway.type.TravelType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledListType

// Compiled selection sets of the travel fragment, one list per travel type.
object TravelSelections {
  /**
   * Shared empty child selection. Every field that ends in none has no sub-fields.
   */
  private val none = emptyList<CompiledSelection>()

  /**
   * Field names here are schema field names and must match them exactly.
   */
  val hotelFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Fields of one EventTravelList item, kept as a separate list because eventTravelListFields
   * nests it under "items".
   */
  val listItemFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("title", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * "items" nests listItemFields, so editing listItemFields also changes what every
   * EventTravelList requests.
   */
  val eventTravelListFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71(
      "items",
      CompiledNotNullType(
        CompiledListType(
            CompiledNotNullType(EventTravelListItem.type)
        )
      ),
      null,
      emptyList(),
      emptyList(),
      listItemFields
    )
  )

  /**
   * A note entry has no address or telephone, unlike the place-based types.
   */
  val eventTravelNoteFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  val ferryFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Flight selects code in place of address and telephone.
   */
  val flightFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71("code", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  val rentalCarFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Holds the same seven fields as the other place-based types, with url listed before telephone.
   */
  val rentalHomeFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("telephone", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Selection used by startTime. DateSelections.timeSelections is passed to vq0.f as both the
   * first and the last argument. This list matches WelcomeSelections.dateTypenameFragments but is
   * a separate list, so editing one does not change the other.
   */
  val dateTypenameFragments: List<CompiledSelection> = listOf(
    q71("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    r71(
      "Date",
      listOf(
        "Date"
      ),
      DateSelections.timeSelections
    )
  )

  /**
   * Selection used by endTime. It builds the Date condition with r71 directly, while startTime's
   * list goes through vq0.f. Both draw on DateSelections.timeSelections, so a change there reaches
   * both fields.
   */
  val dateTypenameListFragments: List<CompiledSelection> = listOf(
    q71("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    r71(
      "Date",
      listOf(
        "Date"
      ),
      DateSelections.timeSelections
    )
  )

  /**
   * One entry of a shuttle's items. startTime and endTime are the only fields here with
   * sub-selections; the other four are leaves.
   */
  val timedNoteFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("note", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("startTime", Date.type, null, emptyList(), emptyList(), dateTypenameFragments),
    q71("endTime", Date.type, null, emptyList(), emptyList(), dateTypenameListFragments),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("timezone", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * "items" nests timedNoteFields, so each shuttle item carries its own start and end times.
   */
  val shuttleFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71(
      "items",
      CompiledNotNullType(
        CompiledListType(
            CompiledNotNullType(ShuttleItem.type)
        )
      ),
      null,
      emptyList(),
      emptyList(),
      timedNoteFields
    )
  )

  val taxiFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  val tentFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  val trainFields: List<CompiledSelection> = listOf(
    q71("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    q71("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    q71("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    q71("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    q71("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Polymorphic selection for each travel element. __typename comes first so a response element
   * can be matched to one of the type conditions below. Each condition string must equal a schema
   * type name exactly. An element whose __typename matches no condition gets only __typename and
   * no type-specific fields.
   */
  val travelTypeFragments: List<CompiledSelection> = listOf(
    q71("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    r71(
      "EventTravelBookingType",
      listOf(
        "EventTravelBookingType"
      ),
      BookingAssistantSelections.bookingSelections
    ),
    r71(
      "Hotel",
      listOf(
        "Hotel"
      ),
      hotelFields
    ),
    r71(
      "EventTravelList",
      listOf(
        "EventTravelList"
      ),
      eventTravelListFields
    ),
    r71(
      "EventTravelNote",
      listOf(
        "EventTravelNote"
      ),
      eventTravelNoteFields
    ),
    r71(
      "Ferry",
      listOf(
        "Ferry"
      ),
      ferryFields
    ),
    r71(
      "Flight",
      listOf(
        "Flight"
      ),
      flightFields
    ),
    r71(
      "RentalCar",
      listOf(
        "RentalCar"
      ),
      rentalCarFields
    ),
    r71(
      "RentalHome",
      listOf(
        "RentalHome"
      ),
      rentalHomeFields
    ),
    r71(
      "Shuttle",
      listOf(
        "Shuttle"
      ),
      shuttleFields
    ),
    r71(
      "Taxi",
      listOf(
        "Taxi"
      ),
      taxiFields
    ),
    r71(
      "Tent",
      listOf(
        "Tent"
      ),
      tentFields
    ),
    r71(
      "Train",
      listOf(
        "Train"
      ),
      trainFields
    )
  )

  /**
   * The top-level "travel" field. It is the only entry in this list, and every element under it is
   * read through travelTypeFragments, so a new travel type needs both its field list and an r71
   * entry there.
   */
  val travelFieldList: List<CompiledSelection> = listOf(
    q71(
      "travel",
      CompiledNotNullType(
        CompiledListType(
            CompiledNotNullType(EventTravel.type)
        )
      ),
      null,
      emptyList(),
      emptyList(),
      travelTypeFragments
    )
  )
}
