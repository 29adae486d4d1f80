/*
 * Converts PrivacyModeType to and from its rawValue string. toJson routes through the public
 * writeType and fromJson through the public fromWireValue, so direct calls to those helpers
 * produce the same encoding as the adapter.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object PrivacyModeType_ResponseAdapter : Adapter<PrivacyModeType> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivacyModeType) {
    writeType(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacyModeType =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacyModeType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // An unmatched string falls back to UNKNOWN__ instead of causing an error at this lookup.
      return PrivacyModeType.knownValues().find { it.rawValue == rawValue } ?: PrivacyModeType.UNKNOWN__
    }
  /**
   * Writes just the string value with no field name, so the name has to be written first when the
   * value sits inside an object.
   */
  fun writeType(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, type: PrivacyModeType) {
      writer.value(type.rawValue)
    }
}
