/*
 * Serializes a full catalog search query for a request and rejects parsing. All eight of its keys
 * are optional and written only when Present, so an all-Absent query produces an object with no
 * keys. Nested filters go to the filters adapter, which in turn hands each selection group to its
 * own adapter. customScalarAdapters is passed down unchanged at every level.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryInput

@Suppress(
  "RemoveRedundantQualifierName",
  "UncheckedCast",
)
public object ProductCatalogSearchQueryInput_InputAdapter : Adapter<ProductCatalogSearchQueryInput>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCatalogSearchQueryInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogSearchQueryInput,
  ): Unit {
    if (value.brandId is Optional.Present) {
      writer.name("brandId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brandId)
    }
    // categoryId and categoryIds are independent keys: both may be sent at once, and this adapter
    // does not choose between them.
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.categoryIds is Optional.Present) {
      writer.name("categoryIds")
      // NullableStringAdapter inside list() lets individual ids be null, and the outer nullable()
      // lets the whole list be null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.categoryIds)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      ProductCatalogSearchQueryFiltersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
    if (value.locator is Optional.Present) {
      writer.name("locator")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locator)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // orderBy and type use their enum adapters wrapped in nullable() and present(), so
      // Present(null) writes null and Absent leaves the key out.
      ProductCatalogSearchQueryOrderBy_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.orderBy)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      CatalogTreeRootInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
  }
}
