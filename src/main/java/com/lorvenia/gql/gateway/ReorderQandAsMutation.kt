/*
 * Wraps the ReorderQandAs mutation for Apollo. A generated adapter writes eventId and payloads as
 * variables, and the reply is read into Data as a list of question-and-answer entries. The
 * companion's constants back id(), document() and name().
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ReorderQandAsMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ReorderQandAsMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.QandA
import com.lorvenia.gql.gateway.selections.ReorderQandAsMutationSelections
import com.lorvenia.gql.gateway.type.ModelReorderPayload

data class ReorderQandAsMutation(
  val eventId: String,
  val payloads: List<ModelReorderPayload>
) : Mutation<ReorderQandAsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReorderQandAsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReorderQandAsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Mutation.type)
    .selections(ReorderQandAsMutationSelections.selections)
    .build()

  data class Data(
    val reorderQandas: List<ReorderQanda>
  ) : Mutation.Data

  /**
   * Carries __typename next to the QandA fragment, whose id, question and answer are the only
   * fields selected on EventQanda.
   */
  data class ReorderQanda(
    val __typename: String,
    val qandA: QandA
  )

  companion object {
    /**
     * Returned by id(); Apollo can send this in place of the full text when persisted queries are
     * used, so it has to be regenerated whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "6b3b5c9860d4be21b259c8708366e965593b28ab4e20b6b12b3a2eb09677895d"

    val OPERATION_DOCUMENT: String
      get() = "mutation ReorderQandAs(\$eventId: ID!, \$payloads: [ModelReorderPayload!]!) { reorderQandas(eventId: \$eventId, payloads: \$payloads) { __typename ...QandA } }  fragment QandA on EventQanda { id question answer }"

    val OPERATION_NAME: String = "ReorderQandAs"
  }
}
