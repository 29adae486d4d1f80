/*
 * Writes the registry-level update fields, each only when set to Optional.Present, into a JSON
 * object the caller has opened; the type cannot be read back.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.UpdateRegistryPayload

object UpdateRegistryPayload_InputAdapter : Adapter<UpdateRegistryPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRegistryPayload = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRegistryPayload,
  ) {
    // Example: UpdateRegistryPayload(name = Optional.Present("Home"), wantSync =
    // Optional.Present(null)) yields "name": "Home", "wantSync": null and no url key, since url
    // stays Absent.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
    if (value.wantSync is Optional.Present) {
      writer.name("wantSync")
      // A Present(false) is still written, so false and omission reach the server differently.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.wantSync)
    }
  }
}
