/*
 * Writes the id and timeoutMs variables of ConvertRegistryToTransferredMutation as JSON name and
 * value pairs; reading them back is not supported.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.ConvertRegistryToTransferredMutation

public object ConvertRegistryToTransferredMutation_VariablesAdapter :
    Adapter<ConvertRegistryToTransferredMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConvertRegistryToTransferredMutation {
    // Every call to fromJson throws, so this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConvertRegistryToTransferredMutation,
  ) {
    // Writes no object braces itself, so the caller must have a JSON object open. For id "r1" and
    // timeoutMs 5000 it adds "id":"r1","timeoutMs":5000.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("timeoutMs")
    IntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs)
  }
}
