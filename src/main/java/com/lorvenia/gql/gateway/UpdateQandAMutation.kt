/*
 * Describes the UpdateQandA mutation for the Apollo Kotlin runtime, which edits one
 * question-and-answer entry by its id. The variables adapter writes questionId and payload when
 * the request is built. The response adapter turns the reply into Data, whose updateQanda field
 * carries the QandA fragment. The document text, name and identifier are fixed strings in the
 * companion object.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateQandAMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateQandAMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.QandA
import com.lorvenia.gql.gateway.selections.UpdateQandAMutationSelections
import com.lorvenia.gql.gateway.type.UpdateQandaPayload

/**
 * Both variables are required, matching ID! and UpdateQandaPayload! in the document; payload is a
 * schema input type and is sent as one whole object.
 */
public data class UpdateQandAMutation(
  public val questionId: String,
  public val payload: UpdateQandaPayload,
) : Mutation<UpdateQandAMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateQandAMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateQandAMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type)
      .selections(UpdateQandAMutationSelections.selections).build()

  /**
   * The fragment selects id, question and answer from an EventQanda object, so qandA exposes only
   * those three fields.
   */
  public data class UpdateQanda(
    public val __typename: String,
    public val qandA: QandA,
  )

  public data class Data(
    public val updateQanda: UpdateQanda,
  ) : Mutation.Data

  public companion object {
    /**
     * $questionId is passed to the server argument named id, so the Kotlin name differs from the
     * schema argument.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateQandA(${'$'}questionId: ID!, ${'$'}payload: UpdateQandaPayload!) { updateQanda(id: ${'$'}questionId, payload: ${'$'}payload) { __typename ...QandA } }  fragment QandA on EventQanda { id question answer }"

    public const val OPERATION_ID: String = "38756f2bc2e93a735153d7e7aebc1e4d7353edd9439f17c4c7abee7afc774dab"

    public const val OPERATION_NAME: String = "UpdateQandA"
  }
}
