package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionSubtype
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class LegacyRsvpQuestionSubtype_ResponseAdapter : ResponseAdapter<LegacyRsvpQuestionSubtype> {
  /**
   * Writes rawValue as a JSON string. fromWireValue matches that same string on read.
   */
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyRsvpQuestionSubtype) {  writer.valueString(value.rawValue) }
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LegacyRsvpQuestionSubtype =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LegacyRsvpQuestionSubtype {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Strings absent from knownValues decode to UNKNOWN__, so unknown subtypes never throw here.
      return LegacyRsvpQuestionSubtype.knownValues.find { it.rawValue == rawValue } ?: LegacyRsvpQuestionSubtype.UNKNOWN__
    }
  }
}
