/*
 * Serialises EventType as its rawValue string and decodes it back through fromWireValue, which
 * fromJson calls.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

object EventType_ResponseAdapter : Adapter<EventType> {
  /**
   * Reads one string through AdapterSupport, then returns the known EventType whose rawValue
   * equals it, or UNKNOWN__ when none does.
   */
  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      return EventType.knownValues().find { it.rawValue == rawValue } ?: EventType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventType) {
      writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventType =
    fromWireValue(reader, customScalarAdapters)
}
