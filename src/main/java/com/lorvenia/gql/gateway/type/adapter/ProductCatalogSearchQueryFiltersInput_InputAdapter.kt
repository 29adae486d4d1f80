/*
 * Serializes the filter section of a catalog search query and never reads one. Both keys are
 * optional and appear only when Present: filterSelectionGroups as an array of nested objects and
 * queryText as a string. A value with both fields Absent yields no keys at all.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryFiltersInput

@Suppress(
  "RemoveRedundantQualifierName",
  "UncheckedCast",
)
public object ProductCatalogSearchQueryFiltersInput_InputAdapter :
    Adapter<ProductCatalogSearchQueryFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCatalogSearchQueryFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogSearchQueryFiltersInput,
  ): Unit {
    if (value.filterSelectionGroups is Optional.Present) {
      writer.name("filterSelectionGroups")
      // obj() opens and closes a JSON object around each group while the selection-group adapter
      // writes its fields. list() turns the groups into an array, and nullable() lets
      // Present(null) write null instead of an array.
      ProductCatalogSearchQueryFiltersSelectionGroupInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.filterSelectionGroups)
    }
    if (value.queryText is Optional.Present) {
      writer.name("queryText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.queryText)
    }
  }
}
