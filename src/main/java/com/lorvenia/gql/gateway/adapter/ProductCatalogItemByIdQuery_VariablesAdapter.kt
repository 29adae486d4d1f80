/*
 * Writes the single id variable of ProductCatalogItemByIdQuery as a JSON name and string value.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.ProductCatalogItemByIdQuery
import com.apollographql.apollo3.api.StringAdapter

object ProductCatalogItemByIdQuery_VariablesAdapter : Adapter<ProductCatalogItemByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemByIdQuery {
    // Variables are only ever written, so any attempt to read them back throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits the name/value pair alone; the surrounding object is opened by the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemByIdQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
