/*
 * Declares the selection set for a mutation that deletes a question-and-answer entry. It returns
 * the entry through the same QandASelections.qandaSelections fragment that the create mutation
 * uses, so both responses share one field shape.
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

public object DeleteQandAMutationSelections {
  /**
   * __typename lets the EventQanda fragment condition be checked against the returned object.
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
   * The id argument reads the questionId variable. The result type is nullable, so a null response
   * is valid and carries no fragment fields.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "deleteQanda",
      type = EventQanda.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("questionId")).build()
      )).selections(fragmentSelections)
    .build()
  )
}
