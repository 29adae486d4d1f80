package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateEventInfoPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateEventInfoPayload_InputAdapter : Adapter<UpdateEventInfoPayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventInfoPayload) {}

  /**
   * This type is input-only, so reading it always throws instead of returning a payload.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEventInfoPayload =
      throw IllegalStateException("Input type used in output position")
}
