/*
 * Writes the three string variables of the gift photo mutation, id, assetId and containerId, in
 * that order. Reading is unsupported, so fromJson always throws.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.AddCustomGiftPhotoMutation

object AddCustomGiftPhotoMutation_VariablesAdapter : Adapter<AddCustomGiftPhotoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCustomGiftPhotoMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddCustomGiftPhotoMutation
  ) {
    // No object is begun or ended here, because the caller owns the enclosing JSON object. Each
    // value must be non-null, since all three are plain String properties.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("assetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.assetId)
    writer.name("containerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.containerId)
  }
}
