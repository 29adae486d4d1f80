package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Properties of a location input.
 */
class LocationInput_InputAdapter : Adapter<LocationInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LocationInput) {
  }

  /**
   * This is an input-only type, so reading one always throws instead of producing a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationInput =
      throw IllegalStateException("Input type used in output position")
}
