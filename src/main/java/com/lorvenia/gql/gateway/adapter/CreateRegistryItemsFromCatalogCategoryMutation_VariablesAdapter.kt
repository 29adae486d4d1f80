/*
 * Serializes the variables of a CreateRegistryItemsFromCatalogCategoryMutation to JSON. Variables
 * are only ever written, so fromJson refuses to read them and throws. toJson writes two named
 * entries into whatever object the writer already has open, since it never opens or closes one
 * itself: eventId as a plain string, then payload as a nested object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateRegistryItemsFromCatalogCategoryMutation
import com.lorvenia.gql.gateway.type.adapter.CreateRegistryItemsFromCatalogCategoryPayload_InputAdapter

object CreateRegistryItemsFromCatalogCategoryMutation_VariablesAdapter : Adapter<CreateRegistryItemsFromCatalogCategoryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemsFromCatalogCategoryMutation {
    // Reading variables back is not supported, so any call fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRegistryItemsFromCatalogCategoryMutation,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("payload")
    // obj() wraps the input adapter so that payload is written as its own braced JSON object under
    // the payload key.
    CreateRegistryItemsFromCatalogCategoryPayload_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
