/*
 * Maps the TravelType enum to and from JSON strings through each constant's rawValue. Reading
 * never fails on an unmatched string, which falls back to UNKNOWN__.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.TravelType

public object TravelType_ResponseAdapter : Adapter<TravelType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelType {
    // A null string fails here on the non-null assertion rather than mapping to UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Matching is exact and case-sensitive; for example, a lowercase variant of a known rawValue
    // matches nothing and yields UNKNOWN__.
    return TravelType.values().firstOrNull { it.rawValue == rawValue } ?: TravelType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelType,
  ) {
    writer.value(value.rawValue)
  }
}
