/*
 * Writes the mutation's variables as registryId, a string, followed by payload, a nested object
 * written through UpdateRegistryPayload_InputAdapter. It cannot read them back.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateRegistryMutation
import com.lorvenia.gql.gateway.type.adapter.UpdateRegistryPayload_InputAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object UpdateRegistryMutation_VariablesAdapter : Adapter<UpdateRegistryMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRegistryMutation {
    // Reading variables is not supported: every call throws, so this adapter works only for
    // writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRegistryMutation
  ) {
    // Names are written without beginObject, so the writer must already be inside the variables
    // object. registryId is written first, then payload.
    writer.name("registryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.registryId)
    writer.name("payload")
    UpdateRegistryPayload_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.payload)
  }
}
