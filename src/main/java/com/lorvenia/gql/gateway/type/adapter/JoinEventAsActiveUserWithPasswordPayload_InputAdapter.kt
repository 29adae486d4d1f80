/*
 * Serialises the eventPassword field of JoinEventAsActiveUserWithPasswordPayload and refuses to
 * deserialise the payload.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.JoinEventAsActiveUserWithPasswordPayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

object JoinEventAsActiveUserWithPasswordPayload_InputAdapter : Adapter<JoinEventAsActiveUserWithPasswordPayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinEventAsActiveUserWithPasswordPayload) {
    // An Optional.Absent password writes nothing, not even the field name. Optional.Present(null)
    // writes the name followed by an explicit JSON null.
    if (value.eventPassword is Optional.Present) {
    writer.name("eventPassword")
    // present() unwraps the Optional.Present so the nullable string adapter writes the inner
    // value.
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventPassword)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinEventAsActiveUserWithPasswordPayload {
    // Always ends in a throw; this adapter cannot build the payload from JSON.
    throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
  }
}
