/*
 * Writes UpdateEventInfoPayload as input, sending only the fields whose Optional is Present: six
 * strings, then eventDateIsFinalized as a boolean, then location as a nested object. Reading
 * always throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.UpdateEventInfoPayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Writes the present fields only (the mutation writes the payload's braces); a present location
 * is an object, or null.
 */
object UpdateEventInfoPayload_InputAdapter : Adapter<UpdateEventInfoPayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateEventInfoPayload) {
    // The order of this list is the order of keys in the output. Present(null) writes the key with
    // JSON null, which differs from Absent, which writes nothing at all.
    for ((name, field) in listOf("ownerFirstName" to value.ownerFirstName, "ownerLastName" to value.ownerLastName,
        "fianceeFirstName" to value.fianceeFirstName, "fianceeLastName" to value.fianceeLastName,
        "timezone" to value.timezone, "date" to value.date)) {
      if (field is Optional.Present) {
        writer.name(name)
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, field)
      }
    }
    if (value.eventDateIsFinalized is Optional.Present) {
      writer.name("eventDateIsFinalized")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.eventDateIsFinalized)
    }
    // Copying the property to a local val lets the is-check below smart-cast it, which a direct
    // property read may not allow.
    val location = value.location
    if (location is Optional.Present) {
      writer.name("location")
      val input = location.value
      // LocationInput_InputAdapter writes only the names, so the braces are added here. For
      // Present(null), the key gets JSON null instead of an empty object.
      if (input == null) {
        writer.nullValue()
      } else {
        writer.beginObject()
        LocationInput_InputAdapter.toJson(writer, customScalarAdapters, input)
        writer.endObject()
      }
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEventInfoPayload =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
