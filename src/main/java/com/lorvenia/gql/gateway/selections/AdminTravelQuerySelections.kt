/*
 * Describes, as Apollo compiled selections, the admin travel query: the event looked up by the
 * eventId variable, its id and its admin info. Info selects timezone directly and takes the travel
 * fields from an inline fragment on EventInfo backed by TravelSelections.travelFieldList. The
 * lists are declared innermost first, and the getter returns the outer one.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.TravelSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString

object AdminTravelQuerySelections {
  /**
   * timezone is selected on info outside the fragment, so it is requested whatever
   * TravelSelections.travelFieldList contains, and it may be null.
   */
  private val travelFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventInfo",
      possibleTypes = listOf("EventInfo")
    ).selections(TravelSelections.travelFieldList).build()
  )

  /**
   * admin is passed as a literal true, not a variable, so the info arguments never change between
   * executions.
   */
  private val eventFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = EventInfo.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(travelFragmentSelections).build()
  )

  /**
   * eventId is the only variable that this query's selections reference.
   */
  private val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(eventFields).build()
  )

  val selections: List<CompiledSelection>
    get() = eventSelections
}
