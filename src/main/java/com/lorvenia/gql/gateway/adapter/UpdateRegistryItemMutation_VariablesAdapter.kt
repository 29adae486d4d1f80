/*
 * Writes the two variables of UpdateRegistryItemMutation into the request's JSON: id as a non-null
 * string, and payload as a nested object built by UpdateRegistryItemPayload_InputAdapter. fromJson
 * throws IllegalStateException, so these variables are never parsed.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateRegistryItemMutation
import com.lorvenia.gql.gateway.type.adapter.UpdateRegistryItemPayload_InputAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object UpdateRegistryItemMutation_VariablesAdapter : Adapter<UpdateRegistryItemMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRegistryItemMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRegistryItemMutation,
  ) {
    // The property and the key are both "id". Both arguments are always written, in
    // this order.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("payload")
    // obj(false) wraps the adapter's output in beginObject/endObject, which keeps the payload
    // fields inside their own object under the payload key rather than beside id.
    UpdateRegistryItemPayload_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.payload)
  }
}
