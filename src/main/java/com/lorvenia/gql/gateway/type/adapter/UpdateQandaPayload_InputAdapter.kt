/*
 * Writes an UpdateQandaPayload's optional answer and question as GraphQL input fields, and throws
 * on any attempt to read one back. With both Absent, toJson writes no keys. With question =
 * Present("Where?") and answer Absent, it writes only "question":"Where?".
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.UpdateQandaPayload

object UpdateQandaPayload_InputAdapter : Adapter<UpdateQandaPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateQandaPayload
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateQandaPayload,
  ) {
    // Present(null) sends answer as an explicit JSON null rather than dropping the key.
    if(value.answer is Optional.Present) {
      writer.name("answer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.answer)
    }
    if(value.question is Optional.Present) {
      writer.name("question")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.question)
    }
  }
}
