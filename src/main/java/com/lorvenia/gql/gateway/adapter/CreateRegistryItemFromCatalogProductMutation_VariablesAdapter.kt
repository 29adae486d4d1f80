/*
 * Writes CreateRegistryItemFromCatalogProductMutation's variables as JSON. eventId is written as a
 * string, then payload as a nested object through
 * CreateRegistryItemFromCatalogItemPayload_InputAdapter. The adapter works only in the writing
 * direction.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateRegistryItemFromCatalogProductMutation
import com.lorvenia.gql.gateway.type.adapter.CreateRegistryItemFromCatalogItemPayload_InputAdapter

object CreateRegistryItemFromCatalogProductMutation_VariablesAdapter : Adapter<CreateRegistryItemFromCatalogProductMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemFromCatalogProductMutation {
    // These variables are only sent with the request, so any call to read them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRegistryItemFromCatalogProductMutation,
  ) {
    writer.name("eventId")
    // eventId goes first, then payload. Both are written on every call, inside an object the
    // caller has opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("payload")
    // Through obj(), the payload adapter's fields are enclosed in their own JSON object, so they
    // nest under the payload key rather than sitting beside eventId.
    CreateRegistryItemFromCatalogItemPayload_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
