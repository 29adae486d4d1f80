package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionType
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class LegacyRsvpQuestionType_ResponseAdapter : ResponseAdapter<LegacyRsvpQuestionType> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyRsvpQuestionType) {
      writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LegacyRsvpQuestionType =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Decoding shared by fromJson. It can be called through the companion without creating an
  // adapter.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LegacyRsvpQuestionType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Requires an exact, case-sensitive rawValue match. Any other string returns UNKNOWN__
      // rather than failing.
      return LegacyRsvpQuestionType.knownValues.find { it.rawValue == rawValue } ?: LegacyRsvpQuestionType.UNKNOWN__
    }
  }
}
