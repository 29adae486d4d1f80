/*
 * Reads and writes ProductCatalogAttributeValueType as its raw JSON string, mapping any string it
 * does not recognize to UNKNOWN__.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeValueType

public object ProductCatalogAttributeValueType_ResponseAdapter : Adapter<ProductCatalogAttributeValueType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAttributeValueType {
    val rawValue = reader.nextString()!!
    // Compares rawValue case-sensitively with each constant in declaration order. An unmatched
    // string becomes UNKNOWN__ rather than an error, while a JSON null fails at the !! above.
    return ProductCatalogAttributeValueType.values().firstOrNull { it.rawValue == rawValue } ?: ProductCatalogAttributeValueType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogAttributeValueType,
  ) {
    writer.value(value.rawValue)
  }
}
