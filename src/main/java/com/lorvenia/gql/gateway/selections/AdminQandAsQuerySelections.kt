/*
 * Describes, as Apollo compiled selections, the admin Q&A query: the event found by the eventId
 * variable, its id, and, under its admin info, a non-null list of non-null EventQanda entries
 * chosen by the type variable. Each entry is read through an inline fragment on EventQanda that
 * takes its fields from QandASelections. The lists are declared innermost first, and the
 * selections getter exposes the outer one.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.QandASelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventQanda
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString

object AdminQandAsQuerySelections {
  private val qandaFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventQanda",
      possibleTypes = listOf("EventQanda")
    ).selections(QandASelections.qandaSelections).build()
  )

  /**
   * This private qandaSelections belongs to this object and is a separate list from
   * QandASelections.qandaSelections used inside the fragment above.
   */
  private val qandaSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "qanda",
      type = EventQanda.type.notNull().list().notNull()
    ).arguments(listOf(CompiledArgument.Builder("type", CompiledVariable("type")).build())).selections(qandaFragmentSelections).build()
  )

  /**
   * info receives admin set to true literally and selects only qanda here, so this query requests
   * no other info fields.
   */
  private val eventFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = EventInfo.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(qandaSelections).build()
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
