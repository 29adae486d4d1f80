/*
 * Reads and writes GroupDimensionSwatchType as a plain JSON string, with UNKNOWN__ as the fallback
 * on read.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.GroupDimensionSwatchType

public object GroupDimensionSwatchType_ResponseAdapter : Adapter<GroupDimensionSwatchType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupDimensionSwatchType {
    val rawValue = reader.nextString()!!
    // Compares rawValue case-sensitively against each constant. An unrecognized string becomes
    // UNKNOWN__ instead of failing, while a JSON null fails at the !! above.
    return GroupDimensionSwatchType.values().firstOrNull { it.rawValue == rawValue } ?: GroupDimensionSwatchType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupDimensionSwatchType,
  ) {
    writer.value(value.rawValue)
  }
}
