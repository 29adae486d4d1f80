/*
 * Describes the CreateVendorAsCouple GraphQL mutation for Apollo Kotlin, which sends a single
 * payload variable and reads back a Match. serializeVariables writes the payload, document()
 * supplies the operation text with its fragment definitions, and adapter() parses the reply into
 * Data. Match nests the Vendor, VendorType and Location fragments, so all four definitions are
 * carried in the one document string.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.CreateVendorAsCoupleMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.CreateVendorAsCoupleMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Match
import com.lorvenia.gql.gateway.selections.CreateVendorAsCoupleMutationSelections

/**
 * The payload type is named in full because the nested class CreateVendorAsCoupleForContactList
 * has the same simple name and would otherwise be picked.
 */
data class CreateVendorAsCoupleMutation(
  val payload: com.lorvenia.gql.gateway.type.CreateVendorAsCoupleForContactList,
) : Mutation<CreateVendorAsCoupleMutation.Data> {
  override fun adapter(): Adapter<Data> = CreateVendorAsCoupleMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateVendorAsCoupleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun document(): String = document

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type).selections(CreateVendorAsCoupleMutationSelections.selections).build()

  override fun id(): String = "5130f83fcbc3341839daf00ee127a4a0577973ef7fc9c00728c96d22f7f03ed9"

  override fun name(): String = "CreateVendorAsCouple"

  data class Data(
    val createVendorAsCoupleForContactList: CreateVendorAsCoupleForContactList,
  ) : Mutation.Data

  /**
   * Holds the server's __typename and the Match fragment. The document selects __typename wherever
   * a fragment is spread, including inside the nested fragments.
   */
  data class CreateVendorAsCoupleForContactList(
    val __typename: String,
    val match: Match,
  )

  companion object {
    /**
     * The fragments follow the operation in the string. VendorType is spread both directly in
     * Match and inside Vendor, but it is defined only once.
     */
    val document: String
        get() = "mutation CreateVendorAsCouple(\$payload: CreateVendorAsCoupleForContactList!) { createVendorAsCoupleForContactList(payload: \$payload) { __typename ...Match } }  fragment VendorType on VendorType { id display image type instance category }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }  fragment Match on Match { id status isInContactList vendorType { __typename ...VendorType } vendor { __typename ...Vendor } }"
  }
}
