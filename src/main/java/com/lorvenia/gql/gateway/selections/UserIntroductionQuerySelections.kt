/*
 * Describes a query that fetches the nullable event whose id comes from the eventId variable. The
 * query reads the event's non-null firebaseId. It reads info down to schedule.hasInviteOnlyItems.
 * It also runs findPeople, going through bestResult to the person's id and auth0Id. The lists are
 * declared from the leaves upward, so each parent list finds its children already built when the
 * object initializes.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventScheduleInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PeopleFindResult
import com.lorvenia.gql.gateway.type.PeopleFindResultSet
import com.lorvenia.gql.gateway.type.Person
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UserIntroductionQuerySelections {
  val inviteOnlyItemsSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "hasInviteOnlyItems",
        type = CompiledNotNullType(GraphQLBoolean.type),).build()
  )

  val scheduleSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "schedule",
        type = EventScheduleInfo.type.notNull(),).selections(inviteOnlyItemsSelections).build()
  )

  /**
   * auth0Id is the only nullable leaf in this query, so callers must handle a person without it.
   */
  val personIdentitySelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "id",
        type = CompiledNotNullType(GraphQLID.type),).build(), CompiledField.Builder(
        name = "auth0Id",
        type = GraphQLString.type,).build()
  )

  val personSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "person",
        type = Person.type.notNull(),).selections(personIdentitySelections).build()
  )

  /**
   * bestResult is nullable, so a search with no match yields null, while person is non-null
   * whenever bestResult is present.
   */
  val bestResultSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "bestResult",
        type = PeopleFindResult.type,).selections(personSelections).build()
  )

  /**
   * info passes a literal false for Event.adminField1 rather than a variable. findPeople takes its
   * criteria from the criteria variable but fixes options to strategy "myInvite", so callers
   * cannot change the strategy.
   */
  val eventInfoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "firebaseId",
        type = CompiledNotNullType(GraphQLString.type),).build(), CompiledField.Builder(
        name = "info",
        type = EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder(Event.adminField1, false).build())).selections(scheduleSelections).build(), CompiledField.Builder(
        name = "findPeople",
        type = PeopleFindResultSet.type.notNull(),).arguments(listOf(
        CompiledArgument.Builder(
          Event.criteriaField,
            CompiledVariable("criteria"),
        ).build(), CompiledArgument.Builder(
          Event.optionsField,
            mapOf(
        "strategy" to "myInvite"
      ),
        ).build()
      )).selections(bestResultSelections).build()
  )

  /**
   * The nullable event field is keyed by Query.idArg bound to the eventId variable.
   */
  val eventSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "event",
        type = Event.type,).arguments(listOf(CompiledArgument.Builder(Query.idArg, CompiledVariable("eventId")).build())).selections(eventInfoSelections).build()
  )
}
