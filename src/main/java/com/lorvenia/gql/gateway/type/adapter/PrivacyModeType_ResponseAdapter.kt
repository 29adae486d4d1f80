package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.PrivacyModeType
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class PrivacyModeType_ResponseAdapter : ResponseAdapter<PrivacyModeType> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: PrivacyModeType) {
    writeType(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PrivacyModeType =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Reads a string and maps it back. It pairs with writeType, which writes the same rawValue.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PrivacyModeType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Falls back to UNKNOWN__ for any string not in knownValues, so decoding never throws on an
      // unrecognised mode.
      return PrivacyModeType.knownValues.find { it.rawValue == rawValue } ?: PrivacyModeType.UNKNOWN__
    }
  // toJson delegates here. It can be called from the companion without an adapter instance.
  fun writeType(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, type: PrivacyModeType) {
      writer.valueString(type.rawValue)
    }
  }
}
