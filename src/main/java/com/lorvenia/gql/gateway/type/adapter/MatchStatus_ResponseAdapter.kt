/*
 * Reads and writes MatchStatus as its rawValue string, with fromJson forwarding to the public
 * fromWireValue lookup.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.MatchStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object MatchStatus_ResponseAdapter : Adapter<MatchStatus> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MatchStatus
  ) {
    // Only the bare string is written, so inside an object the caller must already have written
    // the field name.
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchStatus =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchStatus {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Returns UNKNOWN__ for any string that equals no rawValue in knownValues().
      return MatchStatus.knownValues().find { it.rawValue == rawValue } ?: MatchStatus.UNKNOWN__
    }
}
