/*
 * Defines the response shape of the registry reordering mutation. reorderRegistries takes the
 * eventId and payloads variables. For each returned registry, it walks to the registry's event,
 * then the event's admin info, then that info's registry list. Each registry in that list returns
 * __typename plus the shared RegistryStoreSelections fields under a Registry fragment.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.lorvenia.gql.gateway.fragment.selections.RegistryStoreSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Registry
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ReorderRegistriesMutationSelections {
  /**
   * __typename is selected next to the fragment so the response parser can check the object's type
   * against the Registry type condition before reading the fragment's fields.
   */
  private val registryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Registry",
      possibleTypes = listOf("Registry")
    ).selections(RegistryStoreSelections.registryStoreSelections).build()
  )

  private val registrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registry",
      type = Registry.type.notNull().list().notNull()
    ).selections(registryFields).build()
  )

  /**
   * The admin argument is a literal true written into the selection, not a variable, so callers
   * cannot change it.
   */
  private val infoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "info",
      type = EventInfo.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(registrySelections).build()
  )

  private val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type.notNull()
    ).selections(infoSelections).build()
  )

  private val reorderRegistriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reorderRegistries",
      type = Registry.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("payloads", CompiledVariable("payloads")).build()
      )).selections(eventSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = reorderRegistriesSelections
}
