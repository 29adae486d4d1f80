package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateEventInfoPayload
import unnamed.AdapterUtils
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object UpdateEventInfoPayload_InputAdapter : ResponseAdapter<UpdateEventInfoPayload> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventInfoPayload) {}

  /**
   * This type is input-only, so reading it always throws instead of returning a payload.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateEventInfoPayload =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
