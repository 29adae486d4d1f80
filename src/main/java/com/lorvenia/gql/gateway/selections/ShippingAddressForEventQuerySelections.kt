/*
 * Describes the response shape of a query that reads an event's registry shipping address by the
 * `eventId` variable. The path runs event, then `id` and `registry`, then `shippingAddress`, then
 * `__typename` plus the shared ShippingAddress fragment. Each level is declared above the level
 * that embeds it, because object properties initialise in declaration order.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.fragment.selections.ShippingAddressSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventData
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.ShippingAddress

public object ShippingAddressForEventQuerySelections {
  /**
   * The ShippingAddress fragment's fields apply when `__typename` is "ShippingAddress".
   */
  private val addressFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(ShippingAddressSelections.selections).build()
  )

  /**
   * `shippingAddress` is nullable, so a registry without an address returns null and its fragment
   * is not read.
   */
  private val shippingAddressField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shippingAddress",
      type = ShippingAddress.type
    ).selections(addressFragmentSelections).build()
  )

  /**
   * The event's non-null `id` is selected next to `registry`. `registry` is declared non-null,
   * unlike the address inside it.
   */
  private val eventRegistrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "registry",
      type = EventData.type.notNull()
    ).selections(shippingAddressField).build()
  )

  /**
   * This root field is named `event`, and its nullable result means an unknown `eventId` can yield
   * null. Its `id` argument reads the `eventId` variable.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("eventId")).build()
    )).selections(eventRegistrySelections).build()
  )
}
