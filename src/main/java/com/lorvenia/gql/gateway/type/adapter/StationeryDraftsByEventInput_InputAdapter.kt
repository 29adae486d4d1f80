/*
 * Writes StationeryDraftsByEventInput as its single eventId field and rejects any attempt to read
 * it from JSON.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.StationeryDraftsByEventInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

object StationeryDraftsByEventInput_InputAdapter : Adapter<StationeryDraftsByEventInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StationeryDraftsByEventInput) {
    // Only the name and the value are written here, so the writer must already be inside an open
    // object. eventId goes through the non-null StringAdapter.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StationeryDraftsByEventInput {
    // Always throws, so this type cannot be decoded from a response.
    throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
  }
}
