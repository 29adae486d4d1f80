package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.StationeryPrintOrderStatusEnum
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class StationeryPrintOrderStatusEnum_ResponseAdapter : ResponseAdapter<StationeryPrintOrderStatusEnum> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: StationeryPrintOrderStatusEnum) {
      writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): StationeryPrintOrderStatusEnum =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Decoding entry shared with fromJson. It expects a JSON string token.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): StationeryPrintOrderStatusEnum {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Statuses not in knownValues map to UNKNOWN__, so code switching on the result must handle
      // that case.
      return StationeryPrintOrderStatusEnum.knownValues.find { it.rawValue == rawValue } ?: StationeryPrintOrderStatusEnum.UNKNOWN__
    }
  }
}
