/*
 * Describes the registry item update mutation. It sends the id and payload variables to
 * updateRegistryItem and reads the non-null RegistryItem result as __typename plus
 * RegistryItemSelections.registryItemProductSelections under a RegistryItem fragment.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.lorvenia.gql.gateway.fragment.selections.RegistryItemSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryItem
import com.apollographql.apollo3.api.notNull

object UpdateRegistryItemMutationSelections {
  /**
   * The fragment's only possible type is RegistryItem, so its fields apply when the returned
   * __typename is RegistryItem.
   */
  private val registryItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RegistryItem",
      possibleTypes = listOf("RegistryItem")
    ).selections(RegistryItemSelections.registryItemProductSelections).build()
  )

  /**
   * Both arguments are bound to variables of the same name, so the operation must declare id and
   * payload.
   */
  private val updateRegistryItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateRegistryItem",
      type = RegistryItem.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build(),
        CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
      )).selections(registryItemFields).build()
  )

  val selections: List<CompiledSelection>
    get() = updateRegistryItemSelections
}
