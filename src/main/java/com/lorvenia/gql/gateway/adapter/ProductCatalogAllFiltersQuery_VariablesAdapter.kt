/*
 * Writes the search variable of a ProductCatalogAllFiltersQuery as a nested object whose fields
 * come from ProductCatalogSearchQueryInput_InputAdapter. Reading variables back always fails with
 * IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ProductCatalogAllFiltersQuery
import com.lorvenia.gql.gateway.type.adapter.ProductCatalogSearchQueryInput_InputAdapter

object ProductCatalogAllFiltersQuery_VariablesAdapter : Adapter<ProductCatalogAllFiltersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogAllFiltersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogAllFiltersQuery,
  ) {
    writer.name("search")
    // obj() puts braces around the search input's fields, producing {"search": {...}} inside the
    // caller's open object.
    ProductCatalogSearchQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.search)
  }
}
