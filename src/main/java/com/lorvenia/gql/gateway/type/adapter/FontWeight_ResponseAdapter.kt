/*
 * Writes FontWeight as its rawValue string and reads it back through fromWireValue, which fromJson
 * calls.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FontWeight
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object FontWeight_ResponseAdapter : Adapter<FontWeight> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FontWeight
  ) { writer.value(value.rawValue) }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FontWeight =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FontWeight {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // The value is found by comparing the read string with each known rawValue. For example, a
      // string equal to no rawValue in knownValues() returns UNKNOWN__.
      return FontWeight.knownValues().find { it.rawValue == rawValue } ?: FontWeight.UNKNOWN__
    }
}
