/*
 * Serializes the price range inside a selection group and never reads one. Both bounds are
 * optional Ints, each written only when Present, so one bound can be sent without the other and
 * nothing here compares them. The adapter writes no braces and relies on the obj() wrapper in the
 * selection-group adapter.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput

@Suppress(
  "RemoveRedundantQualifierName",
  "UncheckedCast",
)
public object ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput_InputAdapter :
    Adapter<ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogSearchQueryFiltersSelectionGroupMonetaryRangeInput,
  ): Unit {
    // For example, max = Present(5000) with min Absent writes only "maxValueInMinorUnits":5000,
    // while min = Present(null) would add "minValueInMinorUnits":null.
    if (value.maxValueInMinorUnits is Optional.Present) {
      writer.name("maxValueInMinorUnits")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxValueInMinorUnits)
    }
    if (value.minValueInMinorUnits is Optional.Present) {
      writer.name("minValueInMinorUnits")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minValueInMinorUnits)
    }
  }
}
