/*
 * Describes a GraphQL query that fetches one event's registry shipping address by event id.
 * serializeVariables hands eventId to the variables adapter, and the response adapter builds Data.
 * Data's nullable event leads to a registry and then to a nullable ShippingAddress wrapper around
 * the ShippingAddress fragment. The fragment's name, address lines, city, state, postal code,
 * country and country code are read through that wrapper.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ShippingAddressForEventQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ShippingAddressForEventQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.ShippingAddressForEventQuerySelections

data class ShippingAddressForEventQuery(
  val eventId: String
) : Query<ShippingAddressForEventQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ShippingAddressForEventQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShippingAddressForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
      .selections(ShippingAddressForEventQuerySelections.selections)
      .build()

  data class Data(
    val event: Event?
  ) : Query.Data

  data class Event(
    val id: String,
    val registry: Registry
  )

  data class Registry(
    val shippingAddress: ShippingAddress?
  )

  data class ShippingAddress(
    val __typename: String,
    val shippingAddress: com.lorvenia.gql.gateway.fragment.ShippingAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "8bab6b1c3189a39f519d3213d3c0d2687c50650576df32d835c7a6d074e2ecbd"

    val OPERATION_DOCUMENT: String = "query ShippingAddressForEvent(\$eventId: ID!) { event(id: \$eventId) { id registry { shippingAddress { __typename ...ShippingAddress } } } }  fragment ShippingAddress on ShippingAddress { name address1 address2 city state postalCode country countryCode }"

    const val OPERATION_NAME: String = "ShippingAddressForEvent"
  }
}
