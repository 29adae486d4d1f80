/*
 * Adapter for the EventDateMetadataPayload input type. Like the other input adapters here, it
 * writes field names without surrounding object braces. It cannot read, because fromJson throws
 * the failure produced by AdapterSupport.readFailure.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventDateMetadataPayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Date metadata for an event
 */
class EventDateMetadataPayload_InputAdapter : Adapter<EventDateMetadataPayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EventDateMetadataPayload) {
    writer.name("dateDisplayType")
    // Writing the display type always fails.
    throw NullPointerException()
  }

  /**
   * The expression body has type Nothing, so it satisfies the declared return type without ever
   * building a payload.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventDateMetadataPayload = throw AdapterSupport.readFailure(reader, customScalarAdapters,
      "Input type used in output position")
}
