package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateEventInfoPayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as JsonStreamWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

object UpdateEventInfoPayload_InputAdapter : ResponseAdapter<UpdateEventInfoPayload> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventInfoPayload) {}

  /**
   * This type is input-only, so reading it always throws instead of returning a payload.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateEventInfoPayload =
      throw IllegalStateException("Input type used in output position")
}
