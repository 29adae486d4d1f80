/*
 * Reads and writes the Typeface enum as the plain JSON string held in each constant's rawValue. An
 * unrecognised string becomes UNKNOWN__, so decoding such a value does not throw.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.Typeface

public object Typeface_ResponseAdapter : Adapter<Typeface> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Typeface {
    // A null from nextString is rejected by the non-null assertion.
    val rawValue = reader.nextString()!!
    // values() builds a fresh array on each call, and the search is linear over it.
    return Typeface.values().firstOrNull { it.rawValue == rawValue } ?: Typeface.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Typeface,
  ) {
    writer.value(value.rawValue)
  }
}
