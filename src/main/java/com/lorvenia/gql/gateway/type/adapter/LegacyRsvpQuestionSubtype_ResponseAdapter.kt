/*
 * Converts LegacyRsvpQuestionSubtype to and from its rawValue string. The one-line toJson writes
 * the string, and fromJson passes the read on to fromWireValue.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionSubtype
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object LegacyRsvpQuestionSubtype_ResponseAdapter : Adapter<LegacyRsvpQuestionSubtype> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyRsvpQuestionSubtype) {  writer.value(value.rawValue) }
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyRsvpQuestionSubtype =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyRsvpQuestionSubtype {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // The string read by AdapterSupport is compared with each rawValue in knownValues(); the
      // first equal one is returned, and otherwise UNKNOWN__.
      return LegacyRsvpQuestionSubtype.knownValues().find { it.rawValue == rawValue } ?: LegacyRsvpQuestionSubtype.UNKNOWN__
    }
}
