/*
 * Converts DesignLayoutType to and from JSON strings. fromJson hands off to fromWireValue, which
 * reads a string and matches it against knownValues() by rawValue, while toJson writes rawValue
 * directly.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.DesignLayoutType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object DesignLayoutType_ResponseAdapter : Adapter<DesignLayoutType> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DesignLayoutType
  ) { writer.value(value.rawValue) }

  /**
   * fromJson only delegates, so changes to decoding belong in fromWireValue, which other code can
   * also call directly since it is public.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignLayoutType =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignLayoutType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      return DesignLayoutType.knownValues().find { it.rawValue == rawValue } ?: DesignLayoutType.UNKNOWN__
    }
}
