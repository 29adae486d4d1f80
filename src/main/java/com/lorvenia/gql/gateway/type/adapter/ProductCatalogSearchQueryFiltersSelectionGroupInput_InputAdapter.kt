/*
 * Serializes one selection group of the catalog search filters and never parses one. groupCode is
 * always written. priceRange, a nested object, and valueCodes, an array of strings, appear only
 * when Present. It runs inside the object that obj() opens in the filters adapter, once per list
 * element.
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
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryFiltersSelectionGroupInput

@Suppress(
  "RemoveRedundantQualifierName",
  "UncheckedCast",
)
public object ProductCatalogSearchQueryFiltersSelectionGroupInput_InputAdapter :
    Adapter<ProductCatalogSearchQueryFiltersSelectionGroupInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCatalogSearchQueryFiltersSelectionGroupInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogSearchQueryFiltersSelectionGroupInput,
  ): Unit {
    writer.name("groupCode")
    // groupCode uses the non-null StringAdapter, so every group carries its code.
    StringAdapter.toJson(writer, customScalarAdapters, value.groupCode)
    if (value.priceRange is Optional.Present) {
      writer.name("priceRange")
      // obj() supplies the braces that the range adapter never writes, and Present(null) writes
      // null.
      ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceRange)
    }
    if (value.valueCodes is Optional.Present) {
      // The elements use NullableStringAdapter, so a null entry inside the list is written as
      // null.
      writer.name("valueCodes")
      // Present(emptyList()) writes [], which differs from null and from an omitted key.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.valueCodes)
    }
  }
}
