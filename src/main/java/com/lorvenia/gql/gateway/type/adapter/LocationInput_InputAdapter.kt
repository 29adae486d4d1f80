package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LocationInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as JsonStreamWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

/**
 * Properties of a location input.
 */
object LocationInput_InputAdapter : ResponseAdapter<LocationInput> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: LocationInput) {
  }

  /**
   * This is an input-only type, so reading one always throws instead of producing a value.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LocationInput =
      throw IllegalStateException("Input type used in output position")
}
