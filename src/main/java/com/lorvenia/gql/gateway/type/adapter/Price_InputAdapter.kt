/*
 * Adapter for the field-less Price input type; RegistryItemSourceMetadata_InputAdapter uses it to
 * write scannedPrice.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.Price

/**
 * Price has no fields, so its object is written with no keys.
 */
object Price_InputAdapter : Adapter<Price> {
  /**
   * Price is input-only, so reading one is treated as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes nothing. The braces come from the obj() wrapper the caller applies, so a present Price
   * becomes {}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Price) {
  }
}
