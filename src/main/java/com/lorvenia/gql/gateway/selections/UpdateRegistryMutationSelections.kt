/*
 * Describes the registry update mutation. updateRegistryWithResult receives $registryId as its id
 * argument, along with $payload, and returns a non-null RegistryResult whose nullable model field
 * holds the updated registry. The model is read as __typename plus the shared registry fields. It
 * is also read through its event, the event's id and admin info, down to every registry of that
 * event with the same shared fields. Private lists are declared child-first because object
 * properties initialize in order.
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
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Registry
import com.lorvenia.gql.gateway.type.RegistryResult
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UpdateRegistryMutationSelections {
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

  /**
   * registry is typed [Registry!]!, so neither the list nor its elements may be null, though the
   * list may be empty.
   */
  private val registrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registry",
      type = Registry.type.notNull().list().notNull()
    ).selections(registryFields).build()
  )

  /**
   * Unlike the reorder mutation, this event selection also asks for the event's id alongside
   * info(admin: true).
   */
  private val modelIdInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = EventInfo.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(registrySelections).build()
  )

  /**
   * The Registry fragment and the event field sit side by side, so the model's own registry fields
   * and its event tree are read from the same object.
   */
  private val modelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Registry",
      possibleTypes = listOf("Registry")
    ).selections(RegistryStoreSelections.registryStoreSelections).build(),
    CompiledField.Builder(
      name = "event",
      type = Event.type.notNull()
    ).selections(modelIdInfoSelections).build()
  )

  /**
   * model takes Registry.type directly, without the notNull() call used on the other
   * fields in these files.
   */
  private val modelSelectionField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "model",
      type = Registry.type
    ).selections(modelSelections).build()
  )

  /**
   * The argument is named id but is fed from the registryId variable.
   */
  private val updateRegistryWithResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateRegistryWithResult",
      type = RegistryResult.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("registryId")).build(),
        CompiledArgument.Builder("payload", CompiledVariable("payload")).build()
      )).selections(modelSelectionField).build()
  )

  val selections: List<CompiledSelection>
    get() = updateRegistryWithResultSelections
}
