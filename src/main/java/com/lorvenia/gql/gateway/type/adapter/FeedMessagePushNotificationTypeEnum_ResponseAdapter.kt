/*
 * Encodes FeedMessagePushNotificationTypeEnum as its rawValue string and decodes a string back by
 * searching knownValues(), with fromJson delegating to fromWireValue.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FeedMessagePushNotificationTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object FeedMessagePushNotificationTypeEnum_ResponseAdapter : Adapter<FeedMessagePushNotificationTypeEnum> {
  /**
   * customScalarAdapters is not consulted when writing; the enum's rawValue alone decides the
   * output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedMessagePushNotificationTypeEnum) {
      writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMessagePushNotificationTypeEnum =
    fromWireValue(reader, customScalarAdapters)

  /**
   * When no entry's rawValue matches the read string, the lookup does not throw and returns
   * UNKNOWN__ instead, so callers must handle that case alongside the known values.
   */
  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMessagePushNotificationTypeEnum {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      return FeedMessagePushNotificationTypeEnum.knownValues().find { it.rawValue == rawValue } ?: FeedMessagePushNotificationTypeEnum.UNKNOWN__
    }
}
