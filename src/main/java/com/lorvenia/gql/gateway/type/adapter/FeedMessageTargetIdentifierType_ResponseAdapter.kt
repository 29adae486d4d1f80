/*
 * Converts FeedMessageTargetIdentifierType to and from its wire string; toJson writes rawValue and
 * fromJson relies on fromWireValue for the reverse lookup.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.FeedMessageTargetIdentifierType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object FeedMessageTargetIdentifierType_ResponseAdapter : Adapter<FeedMessageTargetIdentifierType> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedMessageTargetIdentifierType) {
      writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMessageTargetIdentifierType =
    fromWireValue(reader, customScalarAdapters)

  /**
   * Reads one string through AdapterSupport, then scans knownValues() in order and returns the
   * first entry whose rawValue equals it. With no such entry the result is UNKNOWN__, so this
   * lookup adds no error of its own.
   */
  fun fromWireValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedMessageTargetIdentifierType {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      return FeedMessageTargetIdentifierType.knownValues().find { it.rawValue == rawValue } ?: FeedMessageTargetIdentifierType.UNKNOWN__
    }
}
