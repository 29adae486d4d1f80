/*
 * Encodes FeedMessageTypeEnum as its rawValue and decodes it by string lookup, with fromJson a
 * thin forward to fromWireValue.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FeedMessageTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object FeedMessageTypeEnum_ResponseAdapter : Adapter<FeedMessageTypeEnum> {
  /**
   * The output depends only on value.rawValue; customScalarAdapters is part of the Adapter
   * signature and is left unused here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedMessageTypeEnum) {
      writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMessageTypeEnum =
    fromWireValue(reader, customScalarAdapters)

  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMessageTypeEnum {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Any string outside the known set maps to UNKNOWN__ instead of raising an error in this
      // lookup.
      return FeedMessageTypeEnum.knownValues().find { it.rawValue == rawValue } ?: FeedMessageTypeEnum.UNKNOWN__
    }
}
