/*
 * Declares the selection set for a mutation that creates a registry item from the eventId and
 * payload variables. The non-null RegistryItem result is read through a fragment whose fields come
 * from RegistryItemSelections.registryItemProductSelections. That ties this response to the
 * product-oriented subset of that fragment object, not to any other list it may hold.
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

public object CreateRegistryItemMutationSelections {
  /**
   * __typename accompanies the RegistryItem fragment so that the fragment's condition can be
   * checked against the returned type.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RegistryItem",
      possibleTypes = listOf("RegistryItem")
    ).selections(RegistryItemSelections.registryItemProductSelections)
      .build()
  )

  /**
   * createRegistryItem is non-null, so a null result fails response parsing instead of yielding an
   * empty item.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createRegistryItem",
      type = RegistryItem.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
      )).selections(fragmentSelections)
    .build()
  )
}
