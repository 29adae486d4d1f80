package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class FeedMessageStatusEnum_ResponseAdapter : ResponseAdapter<FeedMessageStatusEnum> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: FeedMessageStatusEnum) {
      writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedMessageStatusEnum =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Decoding entry shared with fromJson. The input must be a string token, as read by
  // AdapterSupport.readString.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedMessageStatusEnum {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // No match, including a spelling that differs only in case, yields UNKNOWN__ instead of an
      // error.
      return FeedMessageStatusEnum.knownValues.find { it.rawValue == rawValue } ?: FeedMessageStatusEnum.UNKNOWN__
    }
  }
}
