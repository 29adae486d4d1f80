/*
 * Describes the response shape of the `reorderQandas` mutation, which takes `eventId` and
 * `payloads` variables and returns a non-null list of non-null EventQanda items. Each item carries
 * `__typename` plus the shared `QandASelections.qandaSelections` fragment.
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
import com.lorvenia.gql.gateway.type.EventQanda
import com.lorvenia.gql.gateway.type.GraphQLString

public object ReorderQandAsMutationSelections {
  /**
   * The fragment's fields are read for each element whose `__typename` is "EventQanda".
   */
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
   * The server field is spelled `reorderQandas`. The two arguments map one-to-one onto same-named
   * variables.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reorderQandas",
      type = EventQanda.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("payloads", CompiledVariable("payloads")).build()
    )).selections(qandaFragmentSelections).build()
  )
}
