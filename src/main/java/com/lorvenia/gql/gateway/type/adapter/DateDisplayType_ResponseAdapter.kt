/*
 * Maps DateDisplayType to and from its raw JSON string: toJson writes the value's rawValue, and
 * fromJson reads a string and looks it up among the known entries.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.DateDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

/**
 * date displaying type.
 */
object DateDisplayType_ResponseAdapter : Adapter<DateDisplayType> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DateDisplayType,
  ) {
    writer.value(value.rawValue)
  }

  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateDisplayType {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // This is a linear search over knownValues(). A string that matches no entry returns UNKNOWN__
    // instead of throwing, and the string that was read is not kept.
    return DateDisplayType.knownValues().firstOrNull { it.rawValue == rawValue } ?: DateDisplayType.UNKNOWN__
  }
}
