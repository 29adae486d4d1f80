/*
 * Converts ClockFormat values to and from their raw strings, mapping any unmatched string to
 * ClockFormat.UNKNOWN__. Unlike the Category adapter, this one is a class, so callers create an
 * instance.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ClockFormat
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

internal class ClockFormat_ResponseAdapter : Adapter<ClockFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClockFormat {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    return ClockFormat.knownValues().find {
      it.rawValue == rawValue
    } ?: ClockFormat.UNKNOWN__
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClockFormat,
  ) {
    // Writes the raw string directly as a JSON string value, which is the reverse of the lookup in
    // fromJson.
    writer.value(value.rawValue)
  }
}
