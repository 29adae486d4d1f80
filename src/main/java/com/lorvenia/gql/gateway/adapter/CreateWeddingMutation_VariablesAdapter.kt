/*
 * Writes the payload variable of a CreateWeddingMutation as a nested object built by
 * CreateEventPayload_InputAdapter. fromJson always throws, because these variables only travel
 * outward.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateWeddingMutation
import com.lorvenia.gql.gateway.type.adapter.CreateEventPayload_InputAdapter

object CreateWeddingMutation_VariablesAdapter : Adapter<CreateWeddingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWeddingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateWeddingMutation,
  ) {
    writer.name("payload")
    // obj() adds the braces, so payload becomes {"payload": {...}} inside the caller's open
    // object.
    CreateEventPayload_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
