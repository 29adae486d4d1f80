/*
 * Encodes LegacyRsvpQuestionType as its rawValue and decodes it through fromWireValue by matching
 * the string against the known values.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object LegacyRsvpQuestionType_ResponseAdapter : Adapter<LegacyRsvpQuestionType> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyRsvpQuestionType) {
      writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyRsvpQuestionType =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyRsvpQuestionType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // An unrecognised string does not fail here and returns UNKNOWN__. Writing UNKNOWN__ back
      // out emits its own rawValue, not the string that was read.
      return LegacyRsvpQuestionType.knownValues().find { it.rawValue == rawValue } ?: LegacyRsvpQuestionType.UNKNOWN__
    }
}
