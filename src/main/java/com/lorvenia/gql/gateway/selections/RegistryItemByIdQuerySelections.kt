/*
 * Describes the response shape of a query that fetches one registry item by the `itemId` variable.
 * The nullable `registryItem` root field carries `__typename` plus the RegistryItem fragment,
 * which uses the fragment's product selections rather than a full item set.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.RegistryItemSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryItem

public object RegistryItemByIdQuerySelections {
  /**
   * The fragment applies only when `__typename` is "RegistryItem", and it pulls in
   * `registryItemProductSelections` from RegistryItemSelections.
   */
  private val itemFragmentSelections: List<CompiledSelection> = listOf(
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
   * The argument is named `id` but reads the variable `itemId`. Renaming either one changes the
   * request the operation must send.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registryItem",
      type = RegistryItem.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("itemId")).build()
    )).selections(itemFragmentSelections).build()
  )
}
