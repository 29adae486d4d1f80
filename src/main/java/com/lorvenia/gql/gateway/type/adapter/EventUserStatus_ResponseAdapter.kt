/*
 * Converts EventUserStatus to and from its rawValue string. Both directions go through public
 * helpers, writeStatus for output and fromWireValue for input, so the overrides and any direct
 * caller share one encoding.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventUserStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object EventUserStatus_ResponseAdapter : Adapter<EventUserStatus> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventUserStatus
  ) {
    writeStatus(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUserStatus =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUserStatus {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // The first known value with an equal rawValue is returned; an unmatched string gives
      // UNKNOWN__ rather than an error at this step.
      return EventUserStatus.knownValues().find { it.rawValue == rawValue } ?: EventUserStatus.UNKNOWN__
    }
  /**
   * Writes only the bare string value, so inside an object the field name must already have been
   * written.
   */
  fun writeStatus(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, status: EventUserStatus) {
      writer.value(status.rawValue)
    }
}
