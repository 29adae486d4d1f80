/*
 * Writes the present fields of LocationInput as input: eight string fields first, then latitude
 * and longitude as doubles. Each key is emitted only when its Optional is Present. Reading always
 * throws the AdapterSupport.readFailure error.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LocationInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Properties of a location input; only the present ones are written (the caller writes the
 * object's braces).
 */
object LocationInput_InputAdapter : Adapter<LocationInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LocationInput) {
    // The order of the name-field pairs fixes the output order. For example, with only city set to
    // Present("Oslo") and latitude set to Present(null), the output is
    // "city":"Oslo","latitude":null.
    for ((name, field) in listOf("placeId" to value.placeId, "name" to value.name, "address1" to value.address1,
        "address2" to value.address2, "city" to value.city, "state" to value.state, "country" to value.country,
        "postalCode" to value.postalCode)) {
      // The is-check smart-casts the Optional to Present, which is the type the present-wrapped
      // adapter accepts. Absent fields are skipped entirely.
      if (field is Optional.Present) {
        writer.name(name)
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, field)
      }
    }
    for ((name, field) in listOf("latitude" to value.latitude, "longitude" to value.longitude)) {
      if (field is Optional.Present) {
        writer.name(name)
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, field)
      }
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationInput =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
