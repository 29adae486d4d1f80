/*
 * Reads and writes ProductCatalogStorefrontStatus, the enum that ProductStoreFrontInfoSelections
 * selects as storefrontStatus, as a JSON string.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.ProductCatalogStorefrontStatus

public object ProductCatalogStorefrontStatus_ResponseAdapter : Adapter<ProductCatalogStorefrontStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogStorefrontStatus {
    val rawValue = reader.nextString()!!
    // Matches rawValue exactly and takes the first hit. Anything unmatched becomes UNKNOWN__,
    // while a JSON null fails at !!, so nullable fields need nullable().
    return ProductCatalogStorefrontStatus.values().firstOrNull { it.rawValue == rawValue } ?: ProductCatalogStorefrontStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogStorefrontStatus,
  ) {
    writer.value(value.rawValue)
  }
}
