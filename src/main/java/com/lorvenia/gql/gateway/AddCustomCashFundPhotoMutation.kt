/*
 * Describes the AddCustomCashFundPhoto mutation. It sends an id, an asset id and a container id to
 * the server's addDonationFundPhoto field and reads back only the resulting id. An instance of the
 * data class carries the variables. serializeVariables passes that instance to the variables
 * adapter, and adapter() decodes the response JSON into Data. id(), name() and document() return
 * the companion constants, so the operation can be sent either by identifier or by full text.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AddCustomCashFundPhotoMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.AddCustomCashFundPhotoMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.AddCustomCashFundPhotoMutationSelections

data class AddCustomCashFundPhotoMutation(
  val id: String,
  val assetId: String,
  val containerId: String,
) : Mutation<AddCustomCashFundPhotoMutation.Data> {
  override fun id(): String = DOCUMENT_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = AddCustomCashFundPhotoMutation_ResponseAdapter.Data.obj()

  /**
   * Writes the three constructor values as the JSON variables object that matches the declared
   * $id, $assetId and $containerId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AddCustomCashFundPhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Mutation.type
  ).selections(
    selections = AddCustomCashFundPhotoMutationSelections.selections
  ).build()

  companion object {
    const val OPERATION_ID: String = "452ee274ae00164b5c27c9ce4574b8d7e0c4c4d7577f018173754d84b9765014"

    const val DOCUMENT_ID: String = OPERATION_ID

    const val OPERATION_NAME: String = "AddCustomCashFundPhoto"

    // This is a getter, so the string is rebuilt on each read. Each ${'$'} emits a literal dollar
    // sign, which makes $id and the other names GraphQL variables rather than Kotlin string
    // templates.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddCustomCashFundPhoto(${'$'}id: ID!, ${'$'}assetId: String!, ${'$'}containerId: String!) { addDonationFundPhoto(id: ${'$'}id, assetId: ${'$'}assetId, containerId: ${'$'}containerId) { id } }"
  }

  data class Data(
    val addDonationFundPhoto: AddDonationFundPhoto,
  ) : Mutation.Data

  data class AddDonationFundPhoto(
    val id: String,
  )
}
