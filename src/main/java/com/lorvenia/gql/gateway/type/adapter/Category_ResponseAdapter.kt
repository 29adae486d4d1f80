package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.Category
import unnamed.AdapterErrors
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

internal class Category_ResponseAdapter : ResponseAdapter<Category> {
  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Category {
    val rawValue = AdapterErrors.readString(reader, customScalarAdapters)
    // A raw string with no match maps to UNKNOWN__ instead of failing, so values this client does
    // not list still parse.
    return Category.knownValues.find {
      it.rawValue == rawValue
    } ?: Category.UNKNOWN__
  }

  @Suppress("UNCHECKED_CAST")
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Category,
  ) {
    // Writes the raw string, the same form that fromResponse matches against.
    writer.valueString(value.rawValue)
  }
}
