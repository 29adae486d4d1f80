/*
 * Writes the three string variables of the cash fund photo mutation, id, assetId and containerId,
 * in that order. Reading variables back is not supported, and fromJson always throws.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.AddCustomCashFundPhotoMutation

object AddCustomCashFundPhotoMutation_VariablesAdapter : Adapter<AddCustomCashFundPhotoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCustomCashFundPhotoMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddCustomCashFundPhotoMutation
  ) {
    // Only names and values are written. No object is opened or closed here, so the caller must
    // have begun the enclosing JSON object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("assetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.assetId)
    writer.name("containerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.containerId)
  }
}
