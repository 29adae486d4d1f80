/*
 * Converts the Category enum to and from its raw GraphQL string. Any unrecognized string maps to
 * Category.UNKNOWN__ rather than failing.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.Category
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

internal object Category_ResponseAdapter : Adapter<Category> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Category {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // Searches knownValues one by one, comparing rawValue. A string that is not among them, such
    // as a newer enum value, matches nothing and yields UNKNOWN__.
    return Category.knownValues().find {
      it.rawValue == rawValue
    } ?: Category.UNKNOWN__
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Category,
  ) {
    writer.value(value.rawValue)
  }
}
