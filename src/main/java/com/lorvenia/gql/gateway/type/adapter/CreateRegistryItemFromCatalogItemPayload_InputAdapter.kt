/*
 * Writes a CreateRegistryItemFromCatalogItemPayload as input-object fields. catalogItemId and
 * totalRequested are always written, and the rest only when Present. metadata goes through
 * RegistryItemMetadata_InputAdapter wrapped in obj(). position goes through
 * InsertPositionType_ResponseAdapter. Both are made nullable, so Present(null) sends JSON null.
 * fromJson throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CreateRegistryItemFromCatalogItemPayload
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CreateRegistryItemFromCatalogItemPayload_InputAdapter : Adapter<CreateRegistryItemFromCatalogItemPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRegistryItemFromCatalogItemPayload {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CreateRegistryItemFromCatalogItemPayload) {
    if (value.catalogCategoryId is Optional.Present) {
      writer.name("catalogCategoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.catalogCategoryId)
    }
    writer.name("catalogItemId")
    // catalogItemId is required and non-null. It is written between optional fields because keys
    // come out in the order of the code here, which is alphabetical.
    StringAdapter.toJson(writer, customScalarAdapters, value.catalogItemId)
    if (value.isHidden is Optional.Present) {
      writer.name("isHidden")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isHidden)
    }
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      // obj() adds braces around the metadata fields. Without it, those fields would be written
      // straight into this object.
      RegistryItemMetadata_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.metadata)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      // The insert position is an enum. Absent leaves it out, and Present(null) writes null.
      InsertPositionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.position)
    }
    writer.name("totalRequested")
    // totalRequested is a required Int written as given. A zero or negative count would be sent
    // unchanged because no check is made here. In CreateRegistryItemPayload_InputAdapter the same
    // key is optional.
    IntAdapter.toJson(writer, customScalarAdapters, value.totalRequested)
  }
}
