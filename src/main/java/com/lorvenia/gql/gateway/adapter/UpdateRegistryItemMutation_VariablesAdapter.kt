package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateRegistryItemMutation
import com.lorvenia.gql.gateway.type.adapter.UpdateRegistryItemPayload_InputAdapter

public object UpdateRegistryItemMutation_VariablesAdapter : Adapter<UpdateRegistryItemMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRegistryItemMutation {
    // Variables only go out in a request, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRegistryItemMutation,
  ) {
    // The property is registryItemId but the key is "id". Both arguments are always written, in
    // this order.
    writer.s("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.registryItemId)
    writer.s("payload")
    Adapters.d(UpdateRegistryItemPayload_InputAdapter,
        false, 1, null).toJson(writer, customScalarAdapters, value.payload)
  }
}
