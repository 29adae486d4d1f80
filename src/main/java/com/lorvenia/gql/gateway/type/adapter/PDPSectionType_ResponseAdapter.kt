/*
 * Reads and writes PDPSectionType as a JSON string, falling back to UNKNOWN__ for strings that no
 * constant carries.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.PDPSectionType

public object PDPSectionType_ResponseAdapter : Adapter<PDPSectionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PDPSectionType {
    val rawValue = reader.nextString()!!
    // Scans the constants for an exact rawValue match; none found yields UNKNOWN__. A JSON null
    // has already failed at !!, so nullable fields need nullable().
    return PDPSectionType.values().firstOrNull { it.rawValue == rawValue } ?: PDPSectionType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PDPSectionType,
  ) {
    writer.value(value.rawValue)
  }
}
