/*
 * Declares the selection set for a mutation that creates an event from the payload variable. The
 * result is read through a fragment on Event whose fields come from
 * EventInfoSelections.eventInfoSelections. fragmentSelections must be declared before selections,
 * which nests it.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.EventInfoSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLString

public object CreateWeddingMutationSelections {
  /**
   * __typename is selected so the response reader can check the returned type against the Event
   * fragment condition.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    ).selections(EventInfoSelections.eventInfoSelections)
      .build()
  )

  /**
   * Unlike most creation fields here, createEvent is nullable. A null result is accepted and then
   * carries no fragment fields.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createEvent",
      type = Event.type
    ).arguments(listOf(
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
      )).selections(fragmentSelections)
    .build()
  )
}
