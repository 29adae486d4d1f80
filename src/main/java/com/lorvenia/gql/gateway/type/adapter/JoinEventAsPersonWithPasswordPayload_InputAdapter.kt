/*
 * Writes JoinEventAsPersonWithPasswordPayload as input fields, personIdTag then eventPassword.
 * Each key appears only when its Optional is Present, so a payload with both fields Absent writes
 * nothing. Reading always throws the AdapterSupport.readFailure error.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.JoinEventAsPersonWithPasswordPayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Properties to join an event as a participant (Person).
 */
object JoinEventAsPersonWithPasswordPayload_InputAdapter : Adapter<JoinEventAsPersonWithPasswordPayload>
    {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: JoinEventAsPersonWithPasswordPayload) {
    // Absent leaves the field out of the request. Present(null) still writes the key, with JSON
    // null, through the present-wrapped nullable adapter.
    if (value.personIdTag is Present<*>) {
      writer.name("personIdTag")
      NullableStringAdapter.present().apply{
        // The cast is unchecked at runtime because of erasure: the is-check above proves only that
        // the value is a Present, not its type argument.
        toJson(writer, customScalarAdapters, value.personIdTag as
            Present<String?>)
      }
    }
	if (value.eventPassword is Present<*>) {
      writer.name("eventPassword")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.eventPassword as
            Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JoinEventAsPersonWithPasswordPayload =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
