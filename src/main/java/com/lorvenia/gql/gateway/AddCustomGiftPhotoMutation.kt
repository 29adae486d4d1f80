/*
 * Describes the AddCustomGiftPhoto mutation. It sends an id, an asset id and a container id to
 * addRegistryItemPhoto and reads the updated item through the RegistryItem fragment. The instance
 * carries the variables, which serializeVariables writes through the variables adapter. adapter()
 * decodes the response into Data, whose nested item holds the typename and the fragment fields.
 * The companion constants back id(), name() and document(). rootField() roots the generated
 * selections at the Mutation type.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.AddCustomGiftPhotoMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.AddCustomGiftPhotoMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.RegistryItem
import com.lorvenia.gql.gateway.selections.AddCustomGiftPhotoMutationSelections

data class AddCustomGiftPhotoMutation(
  val id: String,
  val assetId: String,
  val containerId: String,
) : Mutation<AddCustomGiftPhotoMutation.Data> {
  override fun id(): String = DOCUMENT_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = AddCustomGiftPhotoMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AddCustomGiftPhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Mutation.type
  ).selections(
    selections = AddCustomGiftPhotoMutationSelections.selections
  ).build()

  companion object {
    const val OPERATION_ID: String = "7bd909ec051325f513228f3e2210682aa7dab33897110c75d9a577c873cf08fb"

    const val DOCUMENT_ID: String = OPERATION_ID

    const val OPERATION_NAME: String = "AddCustomGiftPhoto"

    // The fragment definitions follow the operation text because the operation spreads
    // RegistryItem, and RegistryItem in turn spreads MonetaryValue. Both definitions must be
    // present for the server to resolve them. Each ${'$'} yields a literal dollar sign for the
    // GraphQL variables.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddCustomGiftPhoto(${'$'}id: ID!, ${'$'}assetId: String!, ${'$'}containerId: String!) { addRegistryItemPhoto(id: ${'$'}id, assetId: ${'$'}assetId, containerId: ${'$'}containerId) { __typename ...RegistryItem } }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment RegistryItem on RegistryItem { id fpIndex productData { title externalUrl price { __typename ...MonetaryValue } photos { url blurHash } customType } alreadyReserved alreadyPurchased stillNeeded isHidden }"
  }

  /**
   * The field is nullable, so callers must handle a Data that carries no item.
   */
  data class Data(
    val addRegistryItemPhoto: AddRegistryItemPhoto?,
  ) : Mutation.Data

  /**
   * __typename answers the explicit __typename in the selection. registryItem holds the
   * RegistryItem fragment fields, such as id, productData, price and the reservation flags, all
   * read from the same JSON object.
   */
  data class AddRegistryItemPhoto(
    val __typename: String,
    val registryItem: RegistryItem,
  )
}
