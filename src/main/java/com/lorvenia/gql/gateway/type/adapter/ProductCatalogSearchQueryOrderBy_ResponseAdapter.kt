/*
 * Reads and writes ProductCatalogSearchQueryOrderBy as its raw JSON string, mapping any string it
 * does not recognize to UNKNOWN__.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryOrderBy

public object ProductCatalogSearchQueryOrderBy_ResponseAdapter : Adapter<ProductCatalogSearchQueryOrderBy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogSearchQueryOrderBy {
    val rawValue = reader.nextString()!!
    // Compares rawValue case-sensitively with each constant in declaration order. An unmatched
    // string becomes UNKNOWN__ rather than an error, while a JSON null fails at the !! above.
    return ProductCatalogSearchQueryOrderBy.values().firstOrNull { it.rawValue == rawValue } ?: ProductCatalogSearchQueryOrderBy.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogSearchQueryOrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
