/*
 * Writes SetAssetPayload as input fields in a fixed order: assetId and mimeType through
 * NullableStringAdapter, then width, height and fileSize through NullableIntAdapter. No Optional
 * checks are made, so all five keys appear on every call. fromJson always throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.SetAssetPayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Properties of an asset to set.
 */
object SetAssetPayload_InputAdapter : Adapter<SetAssetPayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SetAssetPayload) {
    // No beginObject is written here, so the enclosing writer must already be inside an object for
    // these names to form valid JSON.
    writer.name("assetId")
    NullableStringAdapter.apply{
      toJson(writer, customScalarAdapters, null)
    }

    writer.name("mimeType")
    NullableStringAdapter.apply{
      toJson(writer, customScalarAdapters, null)
    }

    writer.name("width")
    NullableIntAdapter.apply{
      toJson(writer, customScalarAdapters, 0)
    }

    writer.name("height")
    NullableIntAdapter.apply{
      toJson(writer, customScalarAdapters, 0)
    }

    writer.name("fileSize")
    NullableIntAdapter.apply{
      toJson(writer, customScalarAdapters, 0)
    }

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAssetPayload =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
