/*
 * Maps CustomItemDataType to and from its wire string: toJson writes the value's rawValue, and
 * fromJson reads a string and returns the matching known value.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

object CustomItemDataType_ResponseAdapter : Adapter<CustomItemDataType> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomItemDataType,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomItemDataType {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // A string that matches no known value yields UNKNOWN__ instead of throwing, so this lookup
    // itself does not fail on an unrecognised value.
    return CustomItemDataType.knownValues().find { it.rawValue == rawValue } ?: CustomItemDataType.UNKNOWN__
  }
}
