/*
 * Serializes the variables of the mutation that updates one question-and-answer entry: a question
 * id and a payload input object. The adapter only writes, and fromJson throws
 * IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateQandAMutation
import com.lorvenia.gql.gateway.type.adapter.UpdateQandaPayload_InputAdapter

object UpdateQandAMutation_VariablesAdapter : Adapter<UpdateQandAMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateQandAMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateQandAMutation,
  ) {
    // The caller must have opened the enclosing object. payload is nested through obj(), which
    // adds its own braces around the input fields.
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    writer.name("payload")
    UpdateQandaPayload_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
