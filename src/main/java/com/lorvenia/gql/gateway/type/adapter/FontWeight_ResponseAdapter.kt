package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FontWeight
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class FontWeight_ResponseAdapter : ResponseAdapter<FontWeight> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FontWeight
  ) { writer.valueString(value.rawValue) }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FontWeight =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Decodes from a JSON string token via AdapterSupport.readString. fromJson delegates here.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FontWeight {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Unknown weights become UNKNOWN__ instead of throwing, so callers must handle that case.
      return FontWeight.knownValues.find { it.rawValue == rawValue } ?: FontWeight.UNKNOWN__
    }
  }
}
