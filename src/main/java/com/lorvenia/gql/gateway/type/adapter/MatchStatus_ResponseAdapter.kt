package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.MatchStatus
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class MatchStatus_ResponseAdapter : ResponseAdapter<MatchStatus> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MatchStatus
  ) {
    // Emits the raw enum string. fromWireValue maps the same string back.
    writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MatchStatus =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MatchStatus {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Unmatched statuses return UNKNOWN__ rather than throwing, so new server values still
      // decode.
      return MatchStatus.knownValues.find { it.rawValue == rawValue } ?: MatchStatus.UNKNOWN__
    }
  }
}
