/*
 * Wraps the AddVendorToContactList GraphQL mutation so an Apollo client can run it. The payload
 * property is written out as the $payload variable, the fixed DOCUMENT is sent as the operation
 * text, and the response JSON is read back through the response adapter into Data. rootField()
 * gives the same selection tree in compiled form, and id() and name() return the constants from
 * the companion object.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AddVendorToContactListMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.AddVendorToContactListMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.Match
import com.lorvenia.gql.gateway.selections.AddVendorToContactListMutationSelections
import com.lorvenia.gql.gateway.type.AddMatchToListPayload

data class AddVendorToContactListMutation(
  val payload: AddMatchToListPayload,
) : Mutation<AddVendorToContactListMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so that it also reads and writes the JSON object around
   * the fields.
   */
  override fun adapter(): Adapter<Data> = AddVendorToContactListMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddVendorToContactListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = DOCUMENT

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorvenia.gql.gateway.type.Mutation.type)
      .selections(AddVendorToContactListMutationSelections.selections)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val addVendorToContactList: AddVendorToContactList,
  ) : Mutation.Data

  /**
   * __typename comes back because the document asks for it next to ...Match, and the Match
   * fragment's fields are parsed into match.
   */
  data class AddVendorToContactList(
    val __typename: String,
    val match: Match,
  )

  companion object {
    val OPERATION_ID: String =
        "9fa01bcd60a59faa94e4558858bc600d08670810379e539c096afc62cdf0b8a7"

    val OPERATION_NAME: String = "AddVendorToContactList"

    /**
     * ${'$'} yields a literal dollar sign, so the text reads $payload and does not start a Kotlin
     * template. Every fragment the mutation reaches, directly or through Match, Vendor and
     * Location, must stay appended here, because GraphQL rejects a document that spreads an
     * undefined fragment.
     */
    val DOCUMENT: String =
        "mutation AddVendorToContactList(${'$'}payload: AddMatchToListPayload!) { addVendorToContactList(payload: ${'$'}payload) { __typename ...Match } }  fragment VendorType on VendorType { id display image type instance category }  fragment Location on Location { name placeId address1 address2 city state postalCode country latitude longitude }  fragment Vendor on Vendor { id name phone email website location { __typename ...Location } handle photo { url } type { __typename ...VendorType } locked }  fragment Match on Match { id status isInContactList vendorType { __typename ...VendorType } vendor { __typename ...Vendor } }"
  }
}
