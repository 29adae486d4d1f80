/*
 * Describes a GraphQL query that fetches one vendor by ID and gives Apollo what it needs to run
 * it: the operation text, a fixed id, the root selections, a variables writer and a response
 * parser. serializeVariables hands this object to the variables adapter, which writes vendorId.
 * adapter() parses the reply into Data, whose vendor is null when the response carries none and
 * otherwise keeps __typename beside the Vendor fragment fields.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.VendorProfileQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.VendorProfileQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.VendorProfileQuerySelections

data class VendorProfileQuery(
  val vendorId: String
) : Query<VendorProfileQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "9a89366006ae37f64799f40e4a588b00aeadb27cccab2d7bb31eae050503fd89"

  override fun name(): String = "VendorProfile"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  ).selections(VendorProfileQuerySelections.selections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VendorProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VendorProfileQuery_ResponseAdapter.Data.obj()

  data class Data(
    val vendor: Vendor?
  ) : Query.Data

  data class Vendor(
    val __typename: String,
    val vendor: com.lorvenia.gql.gateway.fragment.Vendor
  )

  companion object {
    /**
     * This is a getter, so the text is rebuilt on each read. It must also include the Location and
     * VendorType fragments, because the Vendor fragment spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query VendorProfile(\$vendorId: ID!) { vendor(id: \$vendorId) { __typename ...Vendor } }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment VendorType on VendorType { id display image type instance category }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }"
  }
}
