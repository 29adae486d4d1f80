/*
 * Reads and writes ProductCatalogAttributeSelectionType as its raw JSON string, mapping any string
 * it does not recognize to UNKNOWN__.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType

public object ProductCatalogAttributeSelectionType_ResponseAdapter : Adapter<ProductCatalogAttributeSelectionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAttributeSelectionType {
    val rawValue = reader.nextString()!!
    // Compares rawValue case-sensitively with each constant in declaration order. An unmatched
    // string becomes UNKNOWN__, so new server values do not break parsing, while a JSON null fails
    // at the !! above.
    return ProductCatalogAttributeSelectionType.values().firstOrNull { it.rawValue == rawValue } ?: ProductCatalogAttributeSelectionType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogAttributeSelectionType,
  ) {
    writer.value(value.rawValue)
  }
}
