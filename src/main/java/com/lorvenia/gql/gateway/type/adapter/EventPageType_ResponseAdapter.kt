/*
 * Reads and writes EventPageType as its rawValue string, with fromJson forwarding to the public
 * fromWireValue so both paths decode identically.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.EventPageType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object EventPageType_ResponseAdapter : Adapter<EventPageType> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPageType) {
      writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPageType =
    fromWireValue(reader, customScalarAdapters)

  /**
   * Lookup is by exact string equality against each rawValue in knownValues(); the first match
   * wins, and a string with no match becomes UNKNOWN__.
   */
  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPageType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      return EventPageType.knownValues().find { it.rawValue == rawValue } ?: EventPageType.UNKNOWN__
    }
}
