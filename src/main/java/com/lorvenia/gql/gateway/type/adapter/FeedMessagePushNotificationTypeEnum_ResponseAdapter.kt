package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FeedMessagePushNotificationTypeEnum
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class FeedMessagePushNotificationTypeEnum_ResponseAdapter : ResponseAdapter<FeedMessagePushNotificationTypeEnum> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: FeedMessagePushNotificationTypeEnum) {
      writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedMessagePushNotificationTypeEnum =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  // Reads one JSON string and maps it to a constant. fromJson delegates here, so both paths share
  // one lookup.
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedMessagePushNotificationTypeEnum {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // The lookup scans knownValues in order. Strings that match nothing fall back to UNKNOWN__.
      return FeedMessagePushNotificationTypeEnum.knownValues.find { it.rawValue == rawValue } ?: FeedMessagePushNotificationTypeEnum.UNKNOWN__
    }
  }
}
