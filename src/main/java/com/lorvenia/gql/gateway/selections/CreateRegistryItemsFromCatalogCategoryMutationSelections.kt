/*
 * Declares the selection set for a mutation that creates registry items from a catalog category,
 * driven by the eventId and payload variables. Only the id of each created item is read, through
 * the models list. idSelections, modelsSelections and selections nest in that order, so each must
 * be declared before the list that uses it.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.RegistryItem
import com.lorvenia.gql.gateway.type.RegistryItemsResult

public object CreateRegistryItemsFromCatalogCategoryMutationSelections {
  private val idSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The type is a non-null list of non-null RegistryItem. An empty list is a valid response, but a
   * null list or a null element is not.
   */
  private val modelsSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "models",
      type = RegistryItem.type.notNull().list().notNull()
    ).selections(idSelections)
    .build()
  )

  /**
   * RegistryItemsResult is non-null and only its models field is selected.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createRegistryItemsFromCatalogCategory",
      type = RegistryItemsResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
      )).selections(modelsSelections)
    .build()
  )
}
