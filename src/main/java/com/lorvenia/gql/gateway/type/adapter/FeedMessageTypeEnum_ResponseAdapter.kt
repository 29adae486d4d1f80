package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FeedMessageTypeEnum
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class FeedMessageTypeEnum_ResponseAdapter : ResponseAdapter<FeedMessageTypeEnum> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: FeedMessageTypeEnum) {
      writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedMessageTypeEnum =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Shared by fromJson. It reads a single string token.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedMessageTypeEnum {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // The first knownValues entry whose rawValue equals the string wins. Unmatched strings give
      // UNKNOWN__.
      return FeedMessageTypeEnum.knownValues.find { it.rawValue == rawValue } ?: FeedMessageTypeEnum.UNKNOWN__
    }
  }
}
