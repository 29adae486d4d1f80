/*
 * Reads and writes PDPElementType as a JSON string, falling back to UNKNOWN__ for strings that no
 * constant carries.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.PDPElementType

public object PDPElementType_ResponseAdapter : Adapter<PDPElementType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PDPElementType {
    val rawValue = reader.nextString()!!
    // Scans the constants for an exact rawValue match; none found yields UNKNOWN__. A JSON null
    // has already failed at !!, so nullable fields need nullable().
    return PDPElementType.values().firstOrNull { it.rawValue == rawValue } ?: PDPElementType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PDPElementType,
  ) {
    writer.value(value.rawValue)
  }
}
