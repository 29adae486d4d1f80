/*
 * Builds, as fixed lists, the compiled GraphQL selection tree for a travel field: a non-null list
 * of non-null EventTravel elements, each read by __typename through one of twelve type-conditioned
 * fragments. Each per-type list gives field names, schema types, non-null wrappers and nested
 * selections, and leaf fields pass the shared empty none. The lists nest by reference:
 * travelFieldList → travelTypeFragments → per-type lists → listItemFields or timedNoteFields → the
 * two date lists. Object vals initialize in textual order, so each list has to be declared below
 * every list it reads, or it would read null while the object is being built.
 */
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
   * Passed as the last argument of every field that has no subfields. It is declared first because
   * every list below reads it during initialization; declared later, it would still be null when
   * those lists are built.
   */
  private val none = emptyList<CompiledSelection>()

  /**
   * Only id, name and type are wrapped in CompiledNotNullType; address, notes, telephone and url
   * may come back null. Ferry, rental car, taxi, tent and train select the same seven fields in
   * the same order, but each is its own list, so editing one type leaves the others unchanged.
   */
  val hotelFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Sub-selection for the items of an EventTravelList, so it sits above eventTravelListFields.
   * Only id is non-null here; title and url may be null.
   */
  val listItemFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("title", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * The items type is a non-null list of non-null EventTravelListItem. Neither the list nor any
   * element may be null, although an empty list still satisfies that type. Each element is read
   * with listItemFields.
   */
  val eventTravelListFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField(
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
   * Beyond id, name and type, a note selects only notes and url, with no address or telephone.
   */
  val eventTravelNoteFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Same seven fields and order as hotelFields.
   */
  val ferryFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * code takes the place of address and telephone, giving six fields: id, name, type, code, notes,
   * url.
   */
  val flightFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField("code", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Same seven fields and order as hotelFields.
   */
  val rentalCarFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Selects the same seven fields as hotelFields, but url comes before telephone, so only the
   * order of the selections differs.
   */
  val rentalHomeFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("telephone", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Selection used by startTime. DateSelections.timeSelections is passed to compiledFragment as both the
   * first and the last argument. This list matches WelcomeSelections.dateTypenameFragments but is
   * a separate list, so editing one does not change the other.
   */
  val dateTypenameFragments: List<CompiledSelection> = listOf(
    compiledField("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledFragment(
      "Date",
      listOf(
        "Date"
      ),
      DateSelections.timeSelections
    )
  )

  /**
   * Selection used by endTime. It builds the Date condition with compiledFragment directly, while startTime's
   * list goes through compiledFragment. Both draw on DateSelections.timeSelections, so a change there reaches
   * both fields.
   */
  val dateTypenameListFragments: List<CompiledSelection> = listOf(
    compiledField("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledFragment(
      "Date",
      listOf(
        "Date"
      ),
      DateSelections.timeSelections
    )
  )

  /**
   * Fields of each shuttle item. Unlike the travel types it has no name or type, and it adds a
   * nullable timezone string. startTime and endTime are nullable Date fields, each read through
   * __typename plus a Date fragment over DateSelections.timeSelections. The two fields use
   * separate lists that hold the same entries, so both are declared above this one.
   */
  val timedNoteFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("note", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("startTime", Date.type, null, emptyList(), emptyList(), dateTypenameFragments),
    compiledField("endTime", Date.type, null, emptyList(), emptyList(), dateTypenameListFragments),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("timezone", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * items has the same non-null list of non-null elements shape as EventTravelList, but its
   * element type is ShuttleItem and each element is read with timedNoteFields.
   */
  val shuttleFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField(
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

  /**
   * Same seven fields and order as hotelFields.
   */
  val taxiFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Same seven fields and order as hotelFields.
   */
  val tentFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Same seven fields and order as hotelFields.
   */
  val trainFields: List<CompiledSelection> = listOf(
    compiledField("id", CompiledNotNullType(GraphQLID.type), null, emptyList(), emptyList(), none),
    compiledField("name", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledField("type", CompiledNotNullType(TravelType.type), null, emptyList(), emptyList(), none),
    compiledField("address", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("notes", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("telephone", GraphQLString.type, null, emptyList(), emptyList(), none),
    compiledField("url", GraphQLString.type, null, emptyList(), emptyList(), none)
  )

  /**
   * Every travel element selects __typename, then twelve fragments whose possible-type list holds
   * only the condition's own name. For an element whose __typename is Flight, only the Flight
   * entry matches, so it yields __typename, id, name, type, code, notes and url.
   * EventTravelBookingType draws its fields from BookingAssistantSelections.bookingSelections
   * rather than from a list in this object. All per-type lists are declared above, because this
   * list reads them during initialization.
   */
  val travelTypeFragments: List<CompiledSelection> = listOf(
    compiledField("__typename", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), none),
    compiledFragment(
      "EventTravelBookingType",
      listOf(
        "EventTravelBookingType"
      ),
      BookingAssistantSelections.bookingSelections
    ),
    compiledFragment(
      "Hotel",
      listOf(
        "Hotel"
      ),
      hotelFields
    ),
    compiledFragment(
      "EventTravelList",
      listOf(
        "EventTravelList"
      ),
      eventTravelListFields
    ),
    compiledFragment(
      "EventTravelNote",
      listOf(
        "EventTravelNote"
      ),
      eventTravelNoteFields
    ),
    compiledFragment(
      "Ferry",
      listOf(
        "Ferry"
      ),
      ferryFields
    ),
    compiledFragment(
      "Flight",
      listOf(
        "Flight"
      ),
      flightFields
    ),
    compiledFragment(
      "RentalCar",
      listOf(
        "RentalCar"
      ),
      rentalCarFields
    ),
    compiledFragment(
      "RentalHome",
      listOf(
        "RentalHome"
      ),
      rentalHomeFields
    ),
    compiledFragment(
      "Shuttle",
      listOf(
        "Shuttle"
      ),
      shuttleFields
    ),
    compiledFragment(
      "Taxi",
      listOf(
        "Taxi"
      ),
      taxiFields
    ),
    compiledFragment(
      "Tent",
      listOf(
        "Tent"
      ),
      tentFields
    ),
    compiledFragment(
      "Train",
      listOf(
        "Train"
      ),
      trainFields
    )
  )

  /**
   * The top-level "travel" field. It is the only entry in this list, and every element under it is
   * read through travelTypeFragments, so a new travel type needs both its field list and a compiledFragment
   * entry there.
   */
  val travelFieldList: List<CompiledSelection> = listOf(
    compiledField(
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
