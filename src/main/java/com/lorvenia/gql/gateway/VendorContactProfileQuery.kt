/*
 * Describes the VendorContactProfile GraphQL query, which loads one match by matchId for the
 * Apollo Kotlin runtime. serializeVariables writes matchId through the generated variables
 * adapter. adapter parses the reply into Data, whose optional match wraps the Match fragment's
 * fields, including the nested vendor type and vendor. id, document and name return the companion
 * constants, and rootField builds the selection tree with the schema's Query type as its root.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.VendorContactProfileQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.VendorContactProfileQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.VendorContactProfileQuerySelections

data class VendorContactProfileQuery(
  val matchId: String
) : Query<VendorContactProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    VendorContactProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VendorContactProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val _root = CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Query.type).selections(VendorContactProfileQuerySelections.selections).build()
    return _root
  }

  data class Data(
    val match: Match?
  ) : Query.Data

  /**
   * This class has the same name as the Match fragment, so the fragment type is written with its
   * fully qualified package name.
   */
  data class Match(
    val __typename: String,
    val match: com.lorvenia.gql.gateway.fragment.Match
  )

  companion object {
    const val OPERATION_ID: String = "eb001cfbee25009fea30e2edf674c7fb20943213b30ee81034daf1b6be87ab08"

    val OPERATION_DOCUMENT: String
      get() = "query VendorContactProfile(${'$'}matchId: ID!) { match(id: ${'$'}matchId) { __typename ...Match } }  fragment VendorType on VendorType { id display image type instance category }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }  fragment Match on Match { id status isInContactList vendorType { __typename ...VendorType } vendor { __typename ...Vendor } }"

    const val OPERATION_NAME: String = "VendorContactProfile"
  }
}
