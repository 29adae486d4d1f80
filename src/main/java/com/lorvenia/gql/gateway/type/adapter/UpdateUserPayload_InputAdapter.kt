/*
 * Writes UpdateUserPayload as input fields firstName, lastName and email, each only when its
 * Optional is Present. A payload with all three Absent therefore writes no keys at all. fromJson
 * always throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateUserPayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Properties for a user to update.
 */
object UpdateUserPayload_InputAdapter : Adapter<UpdateUserPayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserPayload) {
    // Present(null) still writes the key. For example, lastName Present(null) alone produces
    // "lastName":null, while an Absent lastName produces nothing.
    if (value.firstName is Present<*>) {
      writer.name("firstName")
      NullableStringAdapter.present().apply{
        // apply makes the present-wrapped adapter the receiver, so toJson here is its method. The
        // cast is unchecked for the String? argument.
        toJson(writer, customScalarAdapters, value.firstName as
            Present<String?>)
      }
    }
	if (value.lastName is Present<*>) {
      writer.name("lastName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.lastName as
            Present<String?>)
      }
    }
	if (value.email is Present<*>) {
      writer.name("email")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.email as
            Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserPayload =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
