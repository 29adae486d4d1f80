/*
 * Writes a CreateRegistryItemPayload whose only required field is custom, a nested object produced
 * by CreateCustomItemDataInput_InputAdapter. Every other field is a nullable Optional written only
 * when Present. If all of them are Absent, the output is just a custom object with its fields,
 * once the caller adds the outer braces. fromJson throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CreateRegistryItemPayload
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableDoubleAdapter

object CreateRegistryItemPayload_InputAdapter : Adapter<CreateRegistryItemPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRegistryItemPayload {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRegistryItemPayload) {
    writer.name("custom")
    // obj() supplies the braces around the custom item, since that adapter's toJson writes only
    // names and values. Without it, title, type and url would land directly in this object.
    CreateCustomItemDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.custom)
    if (value.fpIndex is Optional.Present) {
      writer.name("fpIndex")
      // fpIndex is a nullable double. Present(null) sends null, and Absent sends nothing at all.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fpIndex)
    }
    if (value.isGetCashEquivalent is Optional.Present) {
      writer.name("isGetCashEquivalent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isGetCashEquivalent)
    }
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      // metadata uses the same obj().nullable().present() chain as in the catalog-item payload, so
      // its encoding matches in both places.
      RegistryItemMetadata_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.metadata)
    }
    if (value.mustHave is Optional.Present) {
      writer.name("mustHave")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.mustHave)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      InsertPositionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.position)
    }
    // Unlike in CreateRegistryItemFromCatalogItemPayload_InputAdapter, totalRequested here is
    // optional and nullable, so it can be omitted or sent as null.
    if (value.totalRequested is Optional.Present) {
      writer.name("totalRequested")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.totalRequested)
    }
  }
}
