/*
 * Selects the registry query field, binding its id argument to the variable registryId. It reads a
 * nullable Registry whose fields come from RegistryStoreSelections.registryStoreSelections through
 * a Registry-only inline fragment.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.RegistryStoreSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Registry

object RegistryByIdQuerySelections {
  private val registryFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
          typeCondition = "Registry",
          possibleTypes = listOf("Registry")
      ).selections(RegistryStoreSelections.registryStoreSelections).build()
  )

  /**
   * Unlike the registry list in the mutation selections, registry here is a single nullable
   * object, so a null result is accepted; note that the id argument name differs from its variable
   * name.
   */
  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "registry",
          type = Registry.type
        ).arguments(listOf(
          CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("registryId")
            ).build()
        ))
        .selections(registryFragmentSelections)
        .build()
  )
}
