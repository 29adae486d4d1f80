/*
 * Encodes StationeryPrintOrderStatusEnum as its rawValue string and decodes it by looking the
 * string up in knownValues(), with fromJson delegating to fromWireValue.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.StationeryPrintOrderStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object StationeryPrintOrderStatusEnum_ResponseAdapter : Adapter<StationeryPrintOrderStatusEnum> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StationeryPrintOrderStatusEnum) {
      // customScalarAdapters plays no part in the output; only value.rawValue is written.
      writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StationeryPrintOrderStatusEnum =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StationeryPrintOrderStatusEnum {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // A string equal to no rawValue, including one that differs only in letter case, yields
      // UNKNOWN__ rather than failing in this lookup.
      return StationeryPrintOrderStatusEnum.knownValues().find { it.rawValue == rawValue } ?: StationeryPrintOrderStatusEnum.UNKNOWN__
    }
}
