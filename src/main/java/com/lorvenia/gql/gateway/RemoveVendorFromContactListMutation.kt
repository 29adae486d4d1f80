/*
 * Wraps the RemoveVendorFromContactList GraphQL mutation as an Apollo operation. The payload
 * property is written out as the $payload variable, and the reply is read into the nested Data
 * classes. The companion holds the operation text, its name and a fixed id, which the interface
 * methods hand to Apollo. serializeVariables and adapter delegate to generated adapter objects,
 * and rootField exposes the selection tree.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.RemoveVendorFromContactListMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.RemoveVendorFromContactListMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Match
import com.lorvenia.gql.gateway.selections.RemoveVendorFromContactListMutationSelections
import com.lorvenia.gql.gateway.type.RemoveMatchFromListPayload

data class RemoveVendorFromContactListMutation(
  val payload: RemoveMatchFromListPayload
) : Mutation<RemoveVendorFromContactListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveVendorFromContactListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveVendorFromContactListMutation_ResponseAdapter.Data.obj()

  /**
   * The schema type is written out in full because the imported Apollo Mutation interface already
   * takes the short name; the root field is named data and sits on the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type)
    .selections(RemoveVendorFromContactListMutationSelections.selections)
    .build()

  data class Data(
    val removeVendorFromContactList: RemoveVendorFromContactList
  ) : Mutation.Data

  /**
   * The ...Match spread is on this field's own type, so its fields are stored in the non-null
   * match. eventMatch is nullable, so a null eventMatch object in the reply is kept as null.
   */
  data class RemoveVendorFromContactList(
    val __typename: String,
    val eventMatch: EventMatch?,
    val match: Match
  )

  /**
   * The fragment type is spelled out in full because this nested class has the same simple name.
   */
  data class EventMatch(
    val __typename: String,
    val eventMatch: com.lorvenia.gql.gateway.fragment.EventMatch
  )

  companion object {
    const val OPERATION_ID: String = "1526ddc419a47fb7b937e86884e66cde968d47054a4e90fa0cc8aea3deaa1f56"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveVendorFromContactList(\$payload: RemoveMatchFromListPayload!) { removeVendorFromContactList(payload: \$payload) { __typename ...Match eventMatch { __typename ...EventMatch } } }  fragment VendorType on VendorType { id display image type instance category }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }  fragment Match on Match { id status isInContactList vendorType { __typename ...VendorType } vendor { __typename ...Vendor } }  fragment EventMatch on EventMatch { id contactList { __typename ...Match } event { id } }"

    val OPERATION_NAME: String = "RemoveVendorFromContactList"
  }
}
