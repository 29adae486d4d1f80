package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CreateQandaPayload

/**
 * answer, question and type are always written. category and sampleQuestionId are optional, so the
 * object holds 3 to 5 keys.
 */
object CreateQandaPayload_InputAdapter : Adapter<CreateQandaPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQandaPayload {
    // Input-only, so reading throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQandaPayload) {
    writer.name("answer")
    Adapters.a.toJson(writer, customScalarAdapters, value.answer)
    if (value.category is Optional.Present) {
      writer.name("category")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.category)
    }
    writer.name("question")
    Adapters.a.toJson(writer, customScalarAdapters, value.question)
    if (value.sampleQuestionId is Optional.Present) {
      writer.name("sampleQuestionId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.sampleQuestionId)
    }
    writer.name("type")
    // type is required and written with no Optional check.
    QandaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
