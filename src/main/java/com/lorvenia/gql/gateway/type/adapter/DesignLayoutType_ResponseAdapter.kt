package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.DesignLayoutType
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class DesignLayoutType_ResponseAdapter : ResponseAdapter<DesignLayoutType> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DesignLayoutType
  ) { writer.valueString(value.rawValue) }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DesignLayoutType =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Decoding path shared with fromJson. It reads one JSON string token and maps it to a constant.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DesignLayoutType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Matching is exact, case-sensitive String equality. Any string not in knownValues,
      // including one differing only in case, returns UNKNOWN__.
      return DesignLayoutType.knownValues.find { it.rawValue == rawValue } ?: DesignLayoutType.UNKNOWN__
    }
  }
}
