package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventPageType
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class EventPageType_ResponseAdapter : ResponseAdapter<EventPageType> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: EventPageType) {
      writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventPageType =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Decoding path used by fromJson. It lives in the companion, so callers need no adapter
  // instance.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EventPageType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Comparison is exact String equality. Any string absent from knownValues, including one
      // differing only by case, becomes UNKNOWN__.
      return EventPageType.knownValues.find { it.rawValue == rawValue } ?: EventPageType.UNKNOWN__
    }
  }
}
