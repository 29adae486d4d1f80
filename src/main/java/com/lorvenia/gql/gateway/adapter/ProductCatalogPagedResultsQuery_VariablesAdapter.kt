/*
 * Writes the variables of the paged product catalog query as JSON fields. search is always
 * written, while after, before, first and last are written only when they hold Optional.Present.
 * Reading variables back is not supported, so fromJson always throws IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.ProductCatalogPagedResultsQuery
import com.lorvenia.gql.gateway.type.adapter.ProductCatalogSearchQueryInput_InputAdapter

object ProductCatalogPagedResultsQuery_VariablesAdapter : Adapter<ProductCatalogPagedResultsQuery>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCatalogPagedResultsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogPagedResultsQuery,
  ) {
    writer.name("search")
    // search has no Optional wrapper, so every call writes it as a nested object.
    ProductCatalogSearchQueryInput_InputAdapter.obj(
        ).toJson(writer, customScalarAdapters, value.search)
    // An Absent value writes neither the name nor a value, while Present(null) writes "after":
    // null. For example, first = Present(20) with the others Absent yields only search and
    // "first": 20.
    if (value.after is Optional.Present) {
      writer.name("after")
      // present() unwraps the Present value before NullableAnyAdapter writes it, so a null inside
      // Present goes out as JSON null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.before is Optional.Present) {
      writer.name("before")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.before)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.last is Optional.Present) {
      writer.name("last")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.last)
    }
  }
}
