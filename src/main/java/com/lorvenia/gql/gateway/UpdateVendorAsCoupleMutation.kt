/*
 * Describes the UpdateVendorAsCouple GraphQL mutation for the Apollo Kotlin runtime, taking a
 * single payload variable. serializeVariables hands this instance to the generated variables
 * adapter, which writes the payload as JSON. adapter parses the reply into Data, which holds one
 * UpdateVendorAsCouple wrapping the fields of the Vendor fragment. id, document and name return
 * the companion constants, and rootField rebuilds the selection tree from the generated selections
 * with the schema's Mutation type as its root.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateVendorAsCoupleMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateVendorAsCoupleMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Vendor
import com.lorvenia.gql.gateway.selections.UpdateVendorAsCoupleMutationSelections
import com.lorvenia.gql.gateway.type.UpdateVendorAsCouplePayload

data class UpdateVendorAsCoupleMutation(
  val payload: UpdateVendorAsCouplePayload
) : Mutation<UpdateVendorAsCoupleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateVendorAsCoupleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateVendorAsCoupleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val _root = CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Mutation.type).selections(UpdateVendorAsCoupleMutationSelections.selections).build()
    return _root
  }

  data class Data(
    val updateVendorAsCouple: UpdateVendorAsCouple
  ) : Mutation.Data

  data class UpdateVendorAsCouple(
    val __typename: String,
    val vendor: Vendor
  )

  companion object {
    const val OPERATION_ID: String = "e55cf8698ffe033079514d5cca0954435f2761b90831e7f5cee8806ae89f0c42"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateVendorAsCouple(${'$'}payload: UpdateVendorAsCouplePayload!) { updateVendorAsCouple(payload: ${'$'}payload) { __typename ...Vendor } }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment VendorType on VendorType { id display image type instance category }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }"

    const val OPERATION_NAME: String = "UpdateVendorAsCouple"
  }
}
