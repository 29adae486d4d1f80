package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventType
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object EventType_ResponseAdapter : ResponseAdapter<EventType> {
  /**
   * Called by fromJson. Because it is on the object itself,
   * EventType_ResponseAdapter.fromWireValue needs no instance.
   */
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Unmatched strings yield UNKNOWN__, never an exception.
      return EventType.knownValues.find { it.rawValue == rawValue } ?: EventType.UNKNOWN__
  }

  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: EventType) {
      writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventType =
    fromWireValue(reader, customScalarAdapters)
}
