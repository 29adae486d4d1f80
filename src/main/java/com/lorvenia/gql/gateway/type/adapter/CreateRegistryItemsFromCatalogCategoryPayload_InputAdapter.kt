/*
 * Turns a CreateRegistryItemsFromCatalogCategoryPayload into request JSON and refuses to read one
 * back. toJson writes bare name/value pairs into an object the caller has already opened. It
 * writes catalogCategoryId on every call and each other key only when its Optional is Present.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.CreateRegistryItemsFromCatalogCategoryPayload

@Suppress(
  "RemoveRedundantQualifierName",
  "UncheckedCast",
)
public object CreateRegistryItemsFromCatalogCategoryPayload_InputAdapter :
    Adapter<CreateRegistryItemsFromCatalogCategoryPayload> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRegistryItemsFromCatalogCategoryPayload {
    // An input object is only sent and never received, so parsing one from a response fails at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRegistryItemsFromCatalogCategoryPayload,
  ): Unit {
    writer.name("catalogCategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.catalogCategoryId)
    // Absent leaves the key out, while Present(null) writes "note":null; for example, note =
    // Present("gift") writes "note":"gift".
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      // nullable() lets Present(null) be written as JSON null without reaching the position
      // adapter.
      InsertPositionType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.position)
    }
    if (value.totalRequested is Optional.Present) {
      writer.name("totalRequested")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.totalRequested)
    }
  }
}
