package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateUserPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Properties for a user to update.
 */
object UpdateUserPayload_InputAdapter : Adapter<UpdateUserPayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserPayload) {
    // Each field is written only when Optional.Present. With none Optional.Present, nothing is emitted, and a
    // Optional.Present null still reaches the writer.
    if (value.firstName is Optional.Present<*>) {
      writer.name("firstName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.firstName as
            Optional.Present<String?>)
      }
    }
	if (value.lastName is Optional.Present<*>) {
      writer.name("lastName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.lastName as
            Optional.Present<String?>)
      }
    }
	if (value.email is Optional.Present<*>) {
      writer.name("email")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.email as
            Optional.Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserPayload =
      throw IllegalStateException("Input type used in output position")
}
