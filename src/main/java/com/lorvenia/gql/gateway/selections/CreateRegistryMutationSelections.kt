/*
 * Describes the createRegistryWithResult mutation, which takes eventId and a payload input built
 * from the name and url variables. It then reads a nullable model and, through it, the event's
 * info(admin: true) with its non-null list of registries, each read via the
 * RegistryStoreSelections fragment. The lists are built innermost first, each wrapping the one
 * above it: registryFragmentSelections, registry, info, event, model, and finally the public root
 * `fields`.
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

object CreateRegistryMutationSelections {
  /**
   * `__typename` plus a Registry-only inline fragment; the fragment applies when the concrete type
   * name equals Registry.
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
   * The admin argument is a literal true rather than a variable, so every execution requests the
   * same info(admin: true) field.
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

  /**
   * model is nullable, so when the result carries no model the nested event, info and registry
   * selections are not applied.
   */
  private val modelSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "model",
          type = Registry.type
        ).selections(eventSelections)
        .build()
  )

  /**
   * payload's name and url entries each bind to a separate operation variable of the same name.
   */
  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
          name = "createRegistryWithResult",
          type = RegistryResult.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(
                name = "eventId",
                value = CompiledVariable("eventId")
            ).build(),
          CompiledArgument.Builder(
                name = "payload",
                value = mapOf<String, Any?>(
            "name" to CompiledVariable("name"),
            "url" to CompiledVariable("url")
          )
            ).build()
        )).selections(modelSelections)
      .build()
  )
}
