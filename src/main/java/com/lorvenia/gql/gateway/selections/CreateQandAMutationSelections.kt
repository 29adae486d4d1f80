/*
 * Declares the selection set for a mutation that creates a question-and-answer entry for an event
 * from the eventId and payload variables. The non-null EventQanda result is read through a
 * fragment that reuses QandASelections.qandaSelections, the same list that the delete mutation
 * uses.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.QandASelections
import com.lorvenia.gql.gateway.type.EventQanda
import com.lorvenia.gql.gateway.type.GraphQLString

public object CreateQandAMutationSelections {
  /**
   * __typename sits beside the EventQanda fragment so the returned type can be matched against its
   * condition before the fragment fields are read.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventQanda",
      possibleTypes = listOf("EventQanda")
    ).selections(QandASelections.qandaSelections)
      .build()
  )

  /**
   * The field is non-null, so a null createQanda result is a response error rather than an absent
   * value.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createQanda",
      type = EventQanda.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
      )).selections(fragmentSelections)
    .build()
  )
}
