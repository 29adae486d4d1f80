/*
 * Serializes CreateRegistryItemMutation's variables for Apollo: eventId as a JSON string, then
 * payload as a nested object through CreateRegistryItemPayload_InputAdapter. It never reads.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateRegistryItemMutation
import com.lorvenia.gql.gateway.type.adapter.CreateRegistryItemPayload_InputAdapter

object CreateRegistryItemMutation_VariablesAdapter : Adapter<CreateRegistryItemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemMutation {
    // Reading is not valid for input variables, so this call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRegistryItemMutation,
  ) {
    writer.name("eventId")
    // The caller must already have opened the variables object. Here only the eventId name and
    // value are added.
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("payload")
    // obj() opens and closes a JSON object around the payload's own fields, making payload a
    // nested object and not a flat list of fields.
    CreateRegistryItemPayload_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
