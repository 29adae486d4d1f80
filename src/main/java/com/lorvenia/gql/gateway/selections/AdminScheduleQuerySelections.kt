/*
 * Describes, as Apollo compiled selections, the admin schedule query: the event looked up by the
 * eventId variable, its id and its admin info. All schedule fields come from an inline fragment on
 * EventInfo using ScheduleSelections.scheduleInfoSelections, and the getter returns the outer
 * event list.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.ScheduleSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString

object AdminScheduleQuerySelections {
  /**
   * The fragment's type condition matches the info field's own type, so its fields apply to every
   * non-null info object; __typename is still selected for the type check.
   */
  private val scheduleFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventInfo",
      possibleTypes = listOf("EventInfo")
    ).selections(ScheduleSelections.scheduleInfoSelections).build()
  )

  /**
   * info is non-null inside a nullable event, so a missing event shows up as a null event rather
   * than as a null info.
   */
  private val eventFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = EventInfo.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(scheduleFragmentSelections).build()
  )

  private val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(eventFields).build()
  )

  val selections: List<CompiledSelection>
    get() = eventSelections
}
