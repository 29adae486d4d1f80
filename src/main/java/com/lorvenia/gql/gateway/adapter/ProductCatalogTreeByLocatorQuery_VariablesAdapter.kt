/*
 * Writes the locator variable of a ProductCatalogTreeByLocatorQuery as a JSON string. Reading
 * these variables back is refused with IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.ProductCatalogTreeByLocatorQuery

object ProductCatalogTreeByLocatorQuery_VariablesAdapter : Adapter<ProductCatalogTreeByLocatorQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogTreeByLocatorQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogTreeByLocatorQuery,
  ) {
    // The name comes first, then the string value. There is one entry and no braces of its own.
    writer.name("locator")
    StringAdapter.toJson(writer, customScalarAdapters, value.locator)
  }
}
