/*
 * Serializes the suggest-edit-vendor mutation's variables, a single payload input object; the
 * adapter only writes, and fromJson throws IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.SuggestEditVendorMutation
import com.lorvenia.gql.gateway.type.adapter.RequestVendorEdit_InputAdapter

object SuggestEditVendorMutation_VariablesAdapter : Adapter<SuggestEditVendorMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestEditVendorMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestEditVendorMutation,
  ) {
    writer.name("payload")
    // obj() wraps the input adapter in beginObject and endObject. As a result, payload is written
    // as a nested object under its name, inside the variables object the caller has already
    // opened.
    RequestVendorEdit_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
