/*
 * Reads and writes QandaType as its raw JSON string, with UNKNOWN__ for unrecognized strings.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.QandaType

public object QandaType_ResponseAdapter : Adapter<QandaType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QandaType {
    val rawValue = reader.nextString()!!
    // Matches rawValue exactly, so a difference in case alone gives UNKNOWN__. A JSON null fails
    // at the !! above.
    return QandaType.values().firstOrNull { it.rawValue == rawValue } ?: QandaType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QandaType,
  ) {
    writer.value(value.rawValue)
  }
}
