/*
 * Serializes EventAnnouncementBannerPayload as GraphQL input by writing its one key, "active",
 * with no object braces of its own. Reading is refused, because fromJson always throws the failure
 * built by AdapterSupport.readFailure.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventAnnouncementBannerPayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * Properties of a payload that is being used for an announcement banner.
 */
class EventAnnouncementBannerPayload_InputAdapter : Adapter<EventAnnouncementBannerPayload> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EventAnnouncementBannerPayload) {
    // The key is written without any presence check, so every serialized payload carries it.
    writer.name("active")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
  }

  /**
   * This throws rather than returning a value, so any attempt to read this input type from a
   * response is reported as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventAnnouncementBannerPayload =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
