package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventUserStatus
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class EventUserStatus_ResponseAdapter : ResponseAdapter<EventUserStatus> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventUserStatus
  ) {
    writeStatus(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventUserStatus =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Inverse of writeStatus: the rawValue written there reads back as the first knownValues entry
  // with that rawValue.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventUserStatus {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Strings outside knownValues become UNKNOWN__, so decoding does not fail on an unrecognised
      // status.
      return EventUserStatus.knownValues.find { it.rawValue == rawValue } ?: EventUserStatus.UNKNOWN__
    }
  // Writes the bare rawValue string. toJson delegates here.
  fun writeStatus(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, status: EventUserStatus) {
      writer.valueString(status.rawValue)
    }
  }
}
