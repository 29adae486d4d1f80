/*
 * Describes an event schedule, read from scheduleInfoSelections downward. That list selects
 * schedule, which selects hasInviteOnlyItems and the items list. Each item selects
 * scheduleDetailSelections: guests, start and end Date objects, and an optional virtual event
 * link. Each child list must be declared above the list that uses it, because the object's
 * initializers run in order.
 */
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Schedule selections
 */
object ScheduleSelections {
  /**
   * Selections for guests = Int
   */
  val peopleCountSelections = listOf(
    CompiledField.Builder(
      "peopleCount",
      CompiledNotNullType(GraphQLInt.type),).build()
  )

  /**
   * Used for the nullable startTime. When a value is present, __typename decides whether the Date
   * fragment's DateSelections.timeSelections fields apply.
   */
  val scheduleDateTypenameSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder("Date", listOf("Date")).selections(DateSelections.timeSelections).build()
  )

  /**
   * Used for endTime. It holds the same fields as scheduleDateTypenameSelections but uses a plain
   * CompiledFragment, so editing one does not change the other.
   */
  val scheduleEndDateSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      "__typename",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledFragment.Builder(
      "Date",
      listOf("Date"),).selections(DateSelections.timeSelections).build()
  )

  /**
   * Nested under the nullable virtualEventLink. If the link is null, neither field is read; if it
   * is present, provider must be non-null and urlLinkText may be null.
   */
  val virtualEventProviderSelections = listOf(
    CompiledField.Builder(
      "provider",
      VirtualEventProvider.type.notNull(),).build(),
    CompiledField.Builder(
      "urlLinkText",
      GraphQLString.type,).build()
  )

  /**
   * Applied to each schedule item. Only id, name, isPublic, guests and showMap are declared
   * non-null; the rest may be absent. The guests object is non-null and carries just peopleCount.
   */
  val scheduleDetailSelections = listOf(
    CompiledField.Builder(
      "id",
      CompiledNotNullType(GraphQLID.type),).build(),
    CompiledField.Builder(
      "name",
      CompiledNotNullType(GraphQLString.type),).build(),
    CompiledField.Builder(
      "isPublic",
      CompiledNotNullType(GraphQLBoolean.type),).build(),
    CompiledField.Builder(
      "guests",
      EventScheduleGuests.type.notNull(),).selections(peopleCountSelections).build(),
    CompiledField.Builder(
      "startTime",
      Date.type,).selections(scheduleDateTypenameSelections).build(),
    CompiledField.Builder(
      "endTime",
      Date.type,).selections(scheduleEndDateSelections).build(),
    CompiledField.Builder(
      "timezone",
      GraphQLString.type,).build(),
    CompiledField.Builder(
      "location",
      GraphQLString.type,).build(),
    CompiledField.Builder(
      "placeId",
      GraphQLString.type,).build(),
    CompiledField.Builder(
      "showMap",
      CompiledNotNullType(GraphQLBoolean.type),).build(),
    CompiledField.Builder(
      "dressCode",
      GraphQLString.type,).build(),
    CompiledField.Builder(
      "description",
      GraphQLString.type,).build(),
    CompiledField.Builder(
      "virtualEventLink",
      VirtualEventLinkParseResult.type,).selections(virtualEventProviderSelections).build()
  )

  /**
   * items is a non-null list of non-null entries. An empty list is valid, but a null list or a
   * null element breaks the declared types.
   */
  val scheduleItemsSelections = listOf(
    CompiledField.Builder(
      "hasInviteOnlyItems",
      CompiledNotNullType(GraphQLBoolean.type),).build(),
    CompiledField.Builder(
      "items",
      CompiledNotNullType(CompiledListType(EventSchedule.type.notNull())),).selections(scheduleDetailSelections).build()
  )

  /**
   * Entry point of the tree; the schedule object itself is declared non-null.
   */
  val scheduleInfoSelections = listOf(
    CompiledField.Builder(
      "schedule",
      EventScheduleInfo.type.notNull(),).selections(scheduleItemsSelections).build()
  )
}
