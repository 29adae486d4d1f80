package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateRegistryMutation
import com.lorvenia.gql.gateway.type.adapter.UpdateRegistryPayload_InputAdapter

public object UpdateRegistryMutation_VariablesAdapter : Adapter<UpdateRegistryMutation> {
  public override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRegistryMutation {
    // Calling a always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun b(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRegistryMutation
  ) {
    // Both variables are always written, registryId first and then payload.
    writer.s("registryId")
    Adapters.a.b(writer, customScalarAdapters, value.registryId)
    writer.s("payload")
    Adapters.d(UpdateRegistryPayload_InputAdapter, false).b(writer, customScalarAdapters,
        value.payload)
  }
}
