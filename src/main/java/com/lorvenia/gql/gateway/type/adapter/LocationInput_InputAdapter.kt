package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LocationInput
import unnamed.AdapterUtils
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * Properties of a location input.
 */
class LocationInput_InputAdapter : ResponseAdapter<LocationInput> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: LocationInput) {
  }

  /**
   * This is an input-only type, so reading one always throws instead of producing a value.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LocationInput =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
