/*
 * Describes the deleteRegistryWithResult mutation, which takes one id argument and reads back the
 * same nested tree CreateRegistryMutationSelections uses. That tree is a nullable model, its
 * event, that event's info(admin: true) and the non-null list of registries read through
 * RegistryStoreSelections. Each private list wraps the one declared above it, so declaration order
 * goes from the innermost fragment out to the root `fields`.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.RegistryStoreSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Registry
import com.lorvenia.gql.gateway.type.RegistryResult

object DeleteRegistryMutationSelections {
  /**
   * The Registry inline fragment is guarded by the `__typename` selected beside it.
   */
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

  private val registrySelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "registry",
          type = Registry.type.notNull().list().notNull()
        ).selections(registryFragmentSelections).build()
  )

  /**
   * admin is fixed to true in the selection itself, not supplied by a variable.
   */
  private val infoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "info",
          type = EventInfo.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(
                name = "admin",
                value = true
            ).build()
        ))
        .selections(registrySelections)
        .build()
  )

  private val eventSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "event",
          type = Event.type.notNull()
        ).selections(infoSelections)
        .build()
  )

  private val modelSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "model",
          type = Registry.type
        ).selections(eventSelections)
        .build()
  )

  /**
   * The argument is named id but reads the variable registryId, so renaming the operation variable
   * means updating this string, not the argument name.
   */
  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "deleteRegistryWithResult",
          type = RegistryResult.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("registryId")
            ).build()
        ))
        .selections(modelSelections)
        .build()
  )
}
