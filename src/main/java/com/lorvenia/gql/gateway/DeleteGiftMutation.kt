/*
 * Wraps a GraphQL mutation for an Apollo client that deletes one registry item, identified by the
 * constructor's id. The client takes the query text and name from the companion constants and
 * writes id as the $id variable through the variables adapter. It then parses the reply through
 * the response adapter into Data.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.DeleteGiftMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.DeleteGiftMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.DeleteGiftMutationSelections

class DeleteGiftMutation(
  public val id: String,
) : Mutation<DeleteGiftMutation.Data> {
  /**
   * The id property is the item to delete and is sent as a variable, whereas this method returns
   * the fixed OPERATION_ID constant.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = DeleteGiftMutation_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteGiftMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Mutation.type,
  )
    .selections(DeleteGiftMutationSelections.fields)
    .build()

  public data class Data(
    public val deleteRegistryItem: Boolean?,
  ) : Mutation.Data

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteGift(\$id: ID!) { deleteRegistryItem(id: \$id) }"

    public const val OPERATION_ID: String = "92dd8af7405c6e1a27e32c3ee06a06a6a95ec2d7b4979f9cce2b04800dd008ea"

    public const val OPERATION_NAME: String = "DeleteGift"
  }
}
