/*
 * Describes one GraphQL query that searches vendors by name text and an optional vendor type, and
 * asks for each hit's match with a given event. The Apollo runtime takes the operation text, name
 * and id from the companion constants. It writes the three variables through the variables adapter
 * and parses the reply into Data through the response adapter. Data holds a list of
 * SearchForVendor, each carrying the Vendor fragment and a nullable MatchForEvent that carries the
 * Match fragment.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.SearchVendorsByTypeQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.SearchVendorsByTypeQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Match
import com.lorvenia.gql.gateway.fragment.Vendor
import com.lorvenia.gql.gateway.selections.SearchVendorsByTypeQuerySelections
import com.lorvenia.gql.gateway.type.VendorTypeEnum

data class SearchVendorsByTypeQuery(
  val eventId: String,
  val contains: String,
  val vendorType: Optional<VendorTypeEnum?>
) : Query<SearchVendorsByTypeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SearchVendorsByTypeQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchVendorsByTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
      .selections(SearchVendorsByTypeQuerySelections.selections)
      .build()

  data class Data(
    val searchForVendor: List<SearchForVendor>
  ) : Query.Data

  data class SearchForVendor(
    val __typename: String,
    val matchForEvent: MatchForEvent?,
    val vendor: Vendor
  )

  data class MatchForEvent(
    val __typename: String,
    val match: Match
  )

  companion object {
    const val OPERATION_ID: String =
        "d0e2a2090864fc42ffb9aae082a1d8f8a72cb131670d2d394ebbd2cb34403062"

    /**
     * The operation text includes all four fragments it spreads, including Location and
     * VendorType, which are used inside Vendor and Match.
     */
    val OPERATION_DOCUMENT: String = "query SearchVendorsByType(\$eventId: String!, \$contains: String!, \$vendorType: VendorTypeEnum) { searchForVendor(name: \$contains, payload: { type: \$vendorType } ) { __typename ...Vendor matchForEvent(eventId: \$eventId) { __typename ...Match } } }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment VendorType on VendorType { id display image type instance category }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }  fragment Match on Match { id status isInContactList vendorType { __typename ...VendorType } vendor { __typename ...Vendor } }"

    const val OPERATION_NAME: String = "SearchVendorsByType"
  }
}
