/*
 * Serializes registry item metadata for a request and never parses one. source is an optional
 * string and sourceMetadata an optional nested object. Each is written only when Present, so an
 * all-Absent value adds no keys.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.RegistryItemMetadata

@Suppress(
  "RemoveRedundantQualifierName",
  "UncheckedCast",
)
public object RegistryItemMetadata_InputAdapter : Adapter<RegistryItemMetadata> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegistryItemMetadata {
    // Parsing is refused because this type is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegistryItemMetadata,
  ): Unit {
    if (value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
    if (value.sourceMetadata is Optional.Present) {
      writer.name("sourceMetadata")
      // obj() opens the nested object that the source-metadata adapter fills, and nullable() lets
      // Present(null) write null in its place.
      RegistryItemSourceMetadata_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sourceMetadata)
    }
  }
}
