/*
 * Wraps a GraphQL mutation for an Apollo client that deletes one registry order by id and reports
 * whether anything changed. The id is written as the $id variable. The reply is parsed into Data,
 * whose nesting of DeleteRegistryOrder and Status mirrors the selection deleteRegistryOrder {
 * status { modified } }.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.DeleteGiftOrderMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.DeleteGiftOrderMutation_VariablesAdapter
import com.lorvenia.gql.gateway.selections.DeleteGiftOrderMutationSelections

class DeleteGiftOrderMutation(
  public val id: String,
) : Mutation<DeleteGiftOrderMutation.Data> {
  /**
   * Returns the OPERATION_ID constant, not the order id held in the id property.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = DeleteGiftOrderMutation_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteGiftOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Mutation.type,
  )
    .selections(DeleteGiftOrderMutationSelections.fields)
    .build()

  public data class Data(
    public val deleteRegistryOrder: DeleteRegistryOrder,
  ) : Mutation.Data

  public data class DeleteRegistryOrder(
    public val status: Status,
  )

  /**
   * modified is nullable, so callers reading data.deleteRegistryOrder.status.modified must handle
   * null as well as true and false.
   */
  public data class Status(
    public val modified: Boolean?,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteGiftOrder(\$id: ID!) { deleteRegistryOrder(id: \$id) { status { modified } } }"

    public const val OPERATION_ID: String = "919646bd733ace36df874297fea1296242c0e20a765a8efb418a9bd883dc8e31"

    public const val OPERATION_NAME: String = "DeleteGiftOrder"
  }
}
