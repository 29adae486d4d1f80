/*
 * Declares the selection set for a mutation that adds a registry item from a catalog entry, built
 * from the eventId and payload variables. The response asks only for the result's status and,
 * inside that, the modified flag. The private lists are nested from the bottom up, modified into
 * status into the root field, so they must stay in this order.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.RegistryItemResult
import com.lorvenia.gql.gateway.type.ResultStatus

public object CreateRegistryItemFromCatalogProductMutationSelections {
  /**
   * modified has a nullable Boolean type, so a response may carry null here as well as true or
   * false.
   */
  private val modifiedSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "modified",
      type = GraphQLBoolean.type
    ).build()
  )

  private val statusSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "status",
      type = ResultStatus.type.notNull()
    ).selections(modifiedSelections)
    .build()
  )

  /**
   * The server field is createRegistryItemFromCatalogItem. Only status is selected, so no item
   * data comes back from this call.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createRegistryItemFromCatalogItem",
      type = RegistryItemResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
      )).selections(statusSelections)
    .build()
  )
}
