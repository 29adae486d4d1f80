/*
 * Describes the UpdateShippingAddress GraphQL mutation for the Apollo Kotlin runtime. An instance
 * carries the variables. The runtime calls id, document and name to identify the operation,
 * serializeVariables to write eventId and payload as JSON, and adapter to parse the reply into
 * Data. The reply nests one SetRegistryAddress, whose shippingAddress holds the fields of the
 * ShippingAddress fragment. rootField gives the same selection tree as compiled field objects.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateShippingAddressMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateShippingAddressMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.ShippingAddress
import com.lorvenia.gql.gateway.selections.UpdateShippingAddressMutationSelections
import com.lorvenia.gql.gateway.type.ShippingAddressInput

data class UpdateShippingAddressMutation(
  val eventId: String,
  val payload: Optional<ShippingAddressInput>
) : Mutation<UpdateShippingAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateShippingAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateShippingAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named data and typed with the schema's Mutation type, matching the top-level key
    // of a GraphQL response.
    val _root = CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Mutation.type).selections(UpdateShippingAddressMutationSelections.selections).build()
    return _root
  }

  data class Data(
    val setRegistryAddress: SetRegistryAddress
  ) : Mutation.Data

  data class SetRegistryAddress(
    val __typename: String,
    val shippingAddress: ShippingAddress
  )

  companion object {
    const val OPERATION_ID: String = "49b149009c19df32b590a5d64116ebbf60ec18150d7a3c570667b9dfcb944435"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateShippingAddress(${'$'}eventId: ID!, ${'$'}payload: ShippingAddressInput) { setRegistryAddress(eventId: ${'$'}eventId, payload: ${'$'}payload) { __typename ...ShippingAddress } }  fragment ShippingAddress on ShippingAddress { name address1 address2 city state postalCode country countryCode }"

    const val OPERATION_NAME: String = "UpdateShippingAddress"
  }
}
