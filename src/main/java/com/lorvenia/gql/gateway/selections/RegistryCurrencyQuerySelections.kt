/*
 * Describes the response shape of a query that reads one event's registry currency and, in the
 * same request, the static list of registry currencies. The lists are built bottom-up. Each
 * private list is the child set handed to its parent field's selections, and `selections` is the
 * root. Kotlin initialises an object's properties in declaration order, so a list must be declared
 * above every list that embeds it. Each RegistryCurrency position asks for `__typename` and
 * spreads the shared RegistryCurrencySelections fragment.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.RegistryCurrencySelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventData
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.RegistryCurrency
import com.lorvenia.gql.gateway.type.RegistryCurrencyResults
import com.lorvenia.gql.gateway.type.RegistryStaticData

public object RegistryCurrencyQuerySelections {
  /**
   * `__typename` is selected next to the fragment because the fragment's fields apply only when
   * the returned type name is one of `possibleTypes`, which here is just "RegistryCurrency".
   */
  private val currencyFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RegistryCurrency",
      possibleTypes = listOf("RegistryCurrency")
    ).selections(RegistryCurrencySelections.selections).build()
  )

  /**
   * `currency` has no notNull, so an event registry without a currency comes back as null and none
   * of its child selections are read.
   */
  private val currencyField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = RegistryCurrency.type
    ).selections(currencyFragmentSelections).build()
  )

  /**
   * `registry` is declared non-null EventData. A response with null here does not match the
   * declared type, unlike the nullable `currency` beneath it.
   */
  private val registryField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registry",
      type = EventData.type.notNull()
    ).selections(currencyField).build()
  )

  /**
   * This holds the same two selections as currencyFragmentSelections, kept as its own list for the
   * `topRanked` field.
   */
  private val topRankedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RegistryCurrency",
      possibleTypes = listOf("RegistryCurrency")
    ).selections(RegistryCurrencySelections.selections).build()
  )

  /**
   * This is the same content again, kept as a separate list for the `ordered` field.
   */
  private val orderedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RegistryCurrency",
      possibleTypes = listOf("RegistryCurrency")
    ).selections(RegistryCurrencySelections.selections).build()
  )

  /**
   * Both lists are typed non-null list of non-null items. An empty list fits the type, but a null
   * list or a null entry does not.
   */
  private val currenciesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topRanked",
      type = RegistryCurrency.type.notNull().list().notNull()
    ).selections(topRankedSelections).build(),
    CompiledField.Builder(
      name = "ordered",
      type = RegistryCurrency.type.notNull().list().notNull()
    ).selections(orderedSelections).build()
  )

  /**
   * `currencies` is nullable, so a static-data object without currency results yields null instead
   * of the two lists.
   */
  private val currenciesField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencies",
      type = RegistryCurrencyResults.type
    ).selections(currenciesSelections).build()
  )

  /**
   * The two root fields are independent. `eventById` binds its `id` argument to the operation
   * variable `eventId`, while `getRegistryStaticData` takes no arguments, so its part of the
   * result does not depend on any variable.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventById",
      type = Event.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("eventId")).build()
    )).selections(registryField).build(),
    CompiledField.Builder(
      name = "getRegistryStaticData",
      type = RegistryStaticData.type
    ).selections(currenciesField).build()
  )
}
