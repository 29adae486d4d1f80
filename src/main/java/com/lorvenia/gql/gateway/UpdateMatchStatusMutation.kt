/*
 * Defines one GraphQL mutation that sets the status of one match by id and returns the updated
 * match. It is built from matchId and a MatchStatus value, and it reports its id, text and name
 * from the companion constants. It writes both variables through the variables adapter and decodes
 * the reply through the response adapter into Data. Data holds updateMatchStatus with its
 * __typename and the Match fragment, and rootField gives that same shape rooted at the schema
 * Mutation type.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateMatchStatusMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateMatchStatusMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Match
import com.lorvenia.gql.gateway.selections.UpdateMatchStatusMutationSelections
import com.lorvenia.gql.gateway.type.MatchStatus

data class UpdateMatchStatusMutation(
  val matchId: String,
  val status: MatchStatus
) : Mutation<UpdateMatchStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document binds $matchId to the field's id argument and $status to its status argument,
    // so both values written here must use those variable names.
    UpdateMatchStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateMatchStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type
  ).selections(UpdateMatchStatusMutationSelections.selections).build()

  data class Data(
    val updateMatchStatus: UpdateMatchStatus
  ) : Mutation.Data

  /**
   * Through the Match fragment this holds the nested vendor type, vendor and vendor location
   * fields, as laid out in the document's VendorType, Vendor and Location fragments.
   */
  data class UpdateMatchStatus(
    val __typename: String,
    val match: Match
  )

  companion object {
    const val OPERATION_ID: String =
        "73cf97e6e774855962c2f29c5377fe39d7806d51058c9973fe865d9627f2d437"

    /**
     * The string defines all four fragments (VendorType, Location, Vendor, Match) because Match
     * spreads VendorType and Vendor, and Vendor spreads Location and VendorType.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateMatchStatus(\$matchId: ID!, \$status: MatchStatus!) { updateMatchStatus(id: \$matchId, status: \$status) { __typename ...Match } }  fragment VendorType on VendorType { id display image type instance category }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }  fragment Match on Match { id status isInContactList vendorType { __typename ...VendorType } vendor { __typename ...Vendor } }"

    const val OPERATION_NAME: String = "UpdateMatchStatus"
  }
}
