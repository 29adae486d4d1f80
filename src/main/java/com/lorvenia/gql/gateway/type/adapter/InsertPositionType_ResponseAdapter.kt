/*
 * Reads and writes InsertPositionType as its raw JSON string, mapping unrecognized strings to
 * UNKNOWN__.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.InsertPositionType

public object InsertPositionType_ResponseAdapter : Adapter<InsertPositionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertPositionType {
    val rawValue = reader.nextString()!!
    // Uses an exact rawValue comparison, so a difference in case alone gives UNKNOWN__. A JSON
    // null is rejected by the !! above, so nullable fields need nullable().
    return InsertPositionType.values().firstOrNull { it.rawValue == rawValue } ?: InsertPositionType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsertPositionType,
  ) {
    writer.value(value.rawValue)
  }
}
