/*
 * Serializes RegistryItemSourceMetadata for requests. scannedPrice is the only key it can write,
 * and Price_InputAdapter supplies that value.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.RegistryItemSourceMetadata

/**
 * Serializes RegistryItemSourceMetadata; an Absent scannedPrice leaves the object empty.
 */
object RegistryItemSourceMetadata_InputAdapter : Adapter<RegistryItemSourceMetadata> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryItemSourceMetadata {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistryItemSourceMetadata) {
    // Checking for Present before writing the name means no key is written without a value.
    if (value.scannedPrice is Optional.Present) {
      writer.name("scannedPrice")
      // Present(null) writes null, and Present(price) writes {} because obj() puts braces around
      // Price_InputAdapter's empty output.
      Price_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.scannedPrice)
    }
  }
}
