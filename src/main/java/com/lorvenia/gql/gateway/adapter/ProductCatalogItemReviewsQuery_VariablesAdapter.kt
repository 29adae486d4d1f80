/*
 * Writes the variables of ProductCatalogItemReviewsQuery as JSON fields for the request; the
 * adapter works in one direction only, because fromJson always throws.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.ProductCatalogItemReviewsQuery
import com.lorvenia.gql.gateway.type.adapter.RatingReviewQueryInput_InputAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object ProductCatalogItemReviewsQuery_VariablesAdapter : Adapter<ProductCatalogItemReviewsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCatalogItemReviewsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCatalogItemReviewsQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("query")
    // query goes through the input adapter for RatingReviewQueryInput, and obj() wraps it so it is
    // written as a nested JSON object.
    RatingReviewQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.query)
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    // after is sent only when Present: Optional.Absent leaves the key out entirely, while
    // Present(null) writes an explicit null, and GraphQL treats those two cases differently.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
