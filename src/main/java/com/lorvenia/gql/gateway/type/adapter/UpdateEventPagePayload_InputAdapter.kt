/*
 * Turns an UpdateEventPagePayload into GraphQL input-object fields and never deserializes one,
 * since fromJson always throws. Every field is Optional, so when all five are Absent toJson writes
 * no keys and leaves an empty object in the caller's writer. Present values, including
 * Present(null), are unwrapped by the present() adapter and written under their key.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.UpdateEventPagePayload

object UpdateEventPagePayload_InputAdapter : Adapter<UpdateEventPagePayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEventPagePayload
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateEventPagePayload,
  ) {
    // Booleans and strings follow the same steps: check for Present, write the key, then let the
    // wrapped adapter write the unwrapped value.
    if(value.disabled is Optional.Present) {
      writer.name("disabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disabled)
    }
    if(value.pageSubTitle is Optional.Present) {
      writer.name("pageSubTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageSubTitle)
    }
    if(value.pageTitle is Optional.Present) {
      writer.name("pageTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageTitle)
    }
    // The backticks only quote the Kotlin property name; the JSON key written is the plain word
    // private.
    if(value.`private` is Optional.Present) {
      writer.name("private")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.`private`)
    }
    if(value.visibility is Optional.Present) {
      writer.name("visibility")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.visibility)
    }
  }
}
