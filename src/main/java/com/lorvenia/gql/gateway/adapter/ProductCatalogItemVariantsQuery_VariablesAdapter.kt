/*
 * Writes the id variable of a ProductCatalogItemVariantsQuery as a JSON string. fromJson throws,
 * because these variables are never parsed.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.ProductCatalogItemVariantsQuery

object ProductCatalogItemVariantsQuery_VariablesAdapter : Adapter<ProductCatalogItemVariantsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemVariantsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogItemVariantsQuery,
  ) {
    // This is the only entry written, and the caller supplies the surrounding braces.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
