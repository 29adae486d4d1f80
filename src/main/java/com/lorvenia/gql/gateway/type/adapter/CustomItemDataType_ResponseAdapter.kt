package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.CustomItemDataType
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object CustomItemDataType_ResponseAdapter : ResponseAdapter<CustomItemDataType> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomItemDataType,
  ) {
    writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CustomItemDataType {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // Strings not in knownValues decode to UNKNOWN__ instead of throwing, so new server values
    // still parse. The first knownValues entry with a matching rawValue wins.
    return CustomItemDataType.knownValues.find { it.rawValue == rawValue } ?: CustomItemDataType.UNKNOWN__
  }
}
