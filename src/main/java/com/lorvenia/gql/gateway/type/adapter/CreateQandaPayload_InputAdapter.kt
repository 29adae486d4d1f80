/*
 * Writes a CreateQandaPayload as input-object fields. answer, question and type are always
 * written. category and sampleQuestionId are written only when Present, and may then carry null.
 * Reading is refused.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CreateQandaPayload
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object CreateQandaPayload_InputAdapter : Adapter<CreateQandaPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQandaPayload {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQandaPayload) {
    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    // If category is Absent, the key is left out. If it is Present(null), "category": null is
    // written, which GraphQL treats differently from an omitted key.
    if (value.category is Optional.Present) {
      writer.name("category")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.category)
    }
    writer.name("question")
    StringAdapter.toJson(writer, customScalarAdapters, value.question)
    if (value.sampleQuestionId is Optional.Present) {
      writer.name("sampleQuestionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sampleQuestionId)
    }
    writer.name("type")
    // type is required and is written through QandaType_ResponseAdapter with no nullable wrapper,
    // so it must hold an enum value.
    QandaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
