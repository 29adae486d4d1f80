/*
 * Reads and writes ProductCatalogDisplayType as a JSON string, with UNKNOWN__ as the fallback on
 * read.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.ProductCatalogDisplayType

public object ProductCatalogDisplayType_ResponseAdapter : Adapter<ProductCatalogDisplayType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogDisplayType {
    val rawValue = reader.nextString()!!
    // Matches rawValue exactly and takes the first hit. Anything unmatched becomes UNKNOWN__,
    // while a JSON null fails at !!, so nullable fields need nullable().
    return ProductCatalogDisplayType.values().firstOrNull { it.rawValue == rawValue } ?: ProductCatalogDisplayType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogDisplayType,
  ) {
    writer.value(value.rawValue)
  }
}
