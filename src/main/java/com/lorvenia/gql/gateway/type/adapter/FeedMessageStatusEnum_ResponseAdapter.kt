/*
 * Round-trips FeedMessageStatusEnum through its rawValue string: toJson writes it, and fromJson
 * delegates to fromWireValue to map a read string back to a known value.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object FeedMessageStatusEnum_ResponseAdapter : Adapter<FeedMessageStatusEnum> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedMessageStatusEnum) {
      writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMessageStatusEnum =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMessageStatusEnum {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Matching uses case-sensitive string equality, so a string that differs from a rawValue
      // only in letter case falls through to UNKNOWN__.
      return FeedMessageStatusEnum.knownValues().find { it.rawValue == rawValue } ?: FeedMessageStatusEnum.UNKNOWN__
    }
}
