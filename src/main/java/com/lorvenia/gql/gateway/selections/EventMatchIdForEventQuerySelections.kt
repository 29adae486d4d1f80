/*
 * Declares the selection set for a query that looks up an event by the eitherId variable and reads
 * the event's id together with the id of its event match, if it has one. idSelections is nested in
 * eventSelections, which is nested in selections, so that declaration order must be kept.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventMatch
import com.lorvenia.gql.gateway.type.GraphQLID

public object EventMatchIdForEventQuerySelections {
  private val idSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Two different id fields are read here. One is the event's own id, and the other is the id
   * inside the nullable eventMatch object, which is absent when there is no match.
   */
  private val eventSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventMatch",
      type = EventMatch.type
    ).selections(idSelections)
    .build()
  )

  /**
   * The event field's id argument reads the variable named eitherId. event is nullable, so an
   * unknown id yields null rather than an error from the parser.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("eitherId")).build()
      )).selections(eventSelections)
    .build()
  )
}
