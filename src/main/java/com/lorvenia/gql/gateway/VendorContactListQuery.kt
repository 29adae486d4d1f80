/*
 * Describes the VendorContactList GraphQL query, which fetches two root fields in one request: the
 * full vendorTypes list, and one eventMatch looked up by eventMatchId. The Apollo runtime
 * serializes eventMatchId through the generated variables adapter and parses the reply into Data
 * through the response adapter. Each nested result class pairs __typename with the data of the
 * fragment of the same name. rootField builds the selection tree from
 * VendorContactListQuerySelections.rootSelections.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.VendorContactListQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.VendorContactListQuery_VariablesAdapter
import com.lorvenia.gql.gateway.selections.VendorContactListQuerySelections

data class VendorContactListQuery(
  val eventMatchId: String
) : Query<VendorContactListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    VendorContactListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VendorContactListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // This uses rootSelections, the selection list that covers both root fields, vendorTypes and
    // eventMatch.
    val _root = CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Query.type).selections(VendorContactListQuerySelections.rootSelections).build()
    return _root
  }

  data class Data(
    val vendorTypes: List<VendorType>,
    val eventMatch: EventMatch?
  ) : Query.Data

  /**
   * This class has the same name as the VendorType fragment, so the fragment type is written with
   * its fully qualified package name inside it. EventMatch below does the same.
   */
  data class VendorType(
    val __typename: String,
    val vendorType: com.lorvenia.gql.gateway.fragment.VendorType
  )

  data class EventMatch(
    val __typename: String,
    val eventMatch: com.lorvenia.gql.gateway.fragment.EventMatch
  )

  companion object {
    const val OPERATION_ID: String = "6123bd0202f89436cd6034fc185af61ebb4f460eeb136b0772e43f06d57d4e79"

    val OPERATION_DOCUMENT: String
      get() = "query VendorContactList(${'$'}eventMatchId: ID!) { vendorTypes { __typename ...VendorType } eventMatch(id: ${'$'}eventMatchId) { __typename ...EventMatch } }  fragment VendorType on VendorType { id display image type instance category }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }  fragment Match on Match { id status isInContactList vendorType { __typename ...VendorType } vendor { __typename ...Vendor } }  fragment EventMatch on EventMatch { id contactList { __typename ...Match } event { id } }"

    const val OPERATION_NAME: String = "VendorContactList"
  }
}
