/*
 * Writes the type variable of a ProductCatalogTreeQuery by handing it to
 * CatalogTreeRootInput_ResponseAdapter. fromJson always throws, because variables are never read
 * back.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.ProductCatalogTreeQuery
import com.lorvenia.gql.gateway.type.adapter.CatalogTreeRootInput_ResponseAdapter

object ProductCatalogTreeQuery_VariablesAdapter : Adapter<ProductCatalogTreeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogTreeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductCatalogTreeQuery
  ) {
    writer.name("type")
    // No obj() wrapper is applied here, so CatalogTreeRootInput_ResponseAdapter alone decides how
    // the type value is written after its name.
    CatalogTreeRootInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
