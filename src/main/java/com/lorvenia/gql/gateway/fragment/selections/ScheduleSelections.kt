package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.EventSchedule
import com.lorvenia.gql.gateway.type.EventScheduleGuests
import com.lorvenia.gql.gateway.type.EventScheduleInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.VirtualEventLinkParseResult
import com.lorvenia.gql.gateway.type.VirtualEventProvider
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Layout2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers

/**
 * Schedule selections
 */
object ScheduleSelections {
  /**
   * Selections for guests = Int
   */
  val peopleCountSelections = listOf(
    Field(
      "peopleCount",
      NonNullType(GraphQLInt.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Used for startTime. It selects __typename plus DateSelections.timeSelections, applied only
   * when the typename is Date.
   */
  val scheduleDateTypenameSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionHelpers.selectionsForTypes(
      DateSelections.timeSelections,
      "Date",
      listOf("Date"),
      DateSelections.timeSelections
    )
  )

  /**
   * Used for endTime. It holds the same fields as scheduleDateTypenameSelections but uses a plain
   * InlineFragment, so editing one does not change the other.
   */
  val scheduleEndDateSelections = listOf<Selection>(
    Field(
      "__typename",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "Date",
      listOf("Date"),
      DateSelections.timeSelections
    )
  )

  /**
   * These are the selections on virtualEventLink, which is itself nullable. urlLinkText may be
   * null even when a link is present.
   */
  val virtualEventProviderSelections = listOf(
    Field(
      "provider",
      Layout2.wrapNonNull(VirtualEventProvider.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "urlLinkText",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Each schedule event always has id, name, isPublic and showMap. startTime, endTime, timezone,
   * location, placeId and the text fields may all be null, so an event can have no times at all.
   */
  val scheduleDetailSelections = listOf(
    Field(
      "id",
      NonNullType(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "name",
      NonNullType(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "isPublic",
      NonNullType(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "guests",
      Layout2.wrapNonNull(EventScheduleGuests.type),
      null,
      emptyList(),
      emptyList(),
      peopleCountSelections
    ),
    Field(
      "startTime",
      Date.type,
      null,
      emptyList(),
      emptyList(),
      scheduleDateTypenameSelections
    ),
    Field(
      "endTime",
      Date.type,
      null,
      emptyList(),
      emptyList(),
      scheduleEndDateSelections
    ),
    Field(
      "timezone",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "location",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "placeId",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "showMap",
      NonNullType(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "dressCode",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "description",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "virtualEventLink",
      VirtualEventLinkParseResult.type,
      null,
      emptyList(),
      emptyList(),
      virtualEventProviderSelections
    )
  )

  /**
   * items is a non-null list and may be empty. hasInviteOnlyItems is fetched as its own non-null
   * flag rather than worked out from items.
   */
  val scheduleItemsSelections = listOf(
    Field(
      "hasInviteOnlyItems",
      NonNullType(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "items",
      NonNullType(ListType(Layout2.wrapNonNull(EventSchedule.type))),
      null,
      emptyList(),
      emptyList(),
      scheduleDetailSelections
    )
  )

  /**
   * This nests schedule, then items, then the per-event fields of scheduleDetailSelections.
   */
  val scheduleInfoSelections = listOf(
    Field(
      "schedule",
      Layout2.wrapNonNull(EventScheduleInfo.type),
      null,
      emptyList(),
      emptyList(),
      scheduleItemsSelections
    )
  )
}
