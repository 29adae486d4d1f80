/*
 * Serializes a ModelReorderPayload for a request and rejects parsing. Only targetId is written
 * every time. afterId, beforeId, toFirst and toLast each appear only when Present, and nothing
 * here checks which combination of them is set.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.ModelReorderPayload

@Suppress(
  "RemoveRedundantQualifierName",
  "UncheckedCast",
)
public object ModelReorderPayload_InputAdapter : Adapter<ModelReorderPayload> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelReorderPayload {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelReorderPayload,
  ): Unit {
    // For example, with targetId = "t", afterId = Present("a") and the rest Absent, it writes
    // "afterId":"a","targetId":"t". With afterId = Present(null) it writes "afterId":null instead.
    if (value.afterId is Optional.Present) {
      writer.name("afterId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.afterId)
    }
    if (value.beforeId is Optional.Present) {
      writer.name("beforeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.beforeId)
    }
    writer.name("targetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetId)
    // The flags use NullableBooleanAdapter, so Present(false) writes false and Present(null)
    // writes null, which gives three written states besides leaving the key out.
    if (value.toFirst is Optional.Present) {
      writer.name("toFirst")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.toFirst)
    }
    if (value.toLast is Optional.Present) {
      writer.name("toLast")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.toLast)
    }
  }
}
