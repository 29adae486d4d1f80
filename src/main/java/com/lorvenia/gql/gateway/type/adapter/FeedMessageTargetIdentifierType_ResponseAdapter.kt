package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FeedMessageTargetIdentifierType
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

class FeedMessageTargetIdentifierType_ResponseAdapter : ResponseAdapter<FeedMessageTargetIdentifierType> {
  /**
   * Encodes only rawValue, so what fromWireValue reads back depends solely on that string.
   */
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: FeedMessageTargetIdentifierType) {
      writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedMessageTargetIdentifierType =
    fromWireValue(reader, customScalarAdapters)

  companion object {
  fun fromWireValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedMessageTargetIdentifierType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      // Unrecognised identifier types map to UNKNOWN__, which keeps responses parseable when the
      // server adds enum values.
      return FeedMessageTargetIdentifierType.knownValues.find { it.rawValue == rawValue } ?: FeedMessageTargetIdentifierType.UNKNOWN__
    }
  }
}
