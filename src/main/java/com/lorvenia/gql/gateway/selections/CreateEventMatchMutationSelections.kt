/*
 * Declares the selection set for a mutation that creates an event match for the eventId variable.
 * The non-null result is read through a fragment on EventMatch whose fields come from
 * EventMatchSelections.matchSelections. fragmentSelections is declared first so that it is
 * initialized before selections nests it.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.EventMatchSelections
import com.lorvenia.gql.gateway.type.EventMatch
import com.lorvenia.gql.gateway.type.GraphQLString

public object CreateEventMatchMutationSelections {
  /**
   * __typename is selected beside the fragment so the response reader can match the returned
   * object's type against the EventMatch condition. EventMatch is the only possible type listed,
   * so the fragment fields apply to that object.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventMatch",
      possibleTypes = listOf("EventMatch")
    ).selections(EventMatchSelections.matchSelections)
      .build()
  )

  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createEventMatch",
      type = EventMatch.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
      )).selections(fragmentSelections)
    .build()
  )
}
