/*
 * Writes VerifyEmailPayload as a single input field, returnUrl. fromJson always throws the
 * AdapterSupport.readFailure error.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.VerifyEmailPayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Properties required for sending Verification Email to User.
 */
object VerifyEmailPayload_InputAdapter : Adapter<VerifyEmailPayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailPayload) {
    writer.name("returnUrl")
    // There is no presence check, so the key is always emitted. StringAdapter is the non-null
    // string adapter: the present wrapper unwraps the value and writes it as a JSON string.
    StringAdapter.present().toJson(writer, customScalarAdapters, value.returnUrl)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyEmailPayload =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
