/*
 * Serializes the vendor-search query's variables into the request's JSON object. It is write-only,
 * and reading throws. eventId and contains are always written, while vendorType is written only
 * when it is set.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.SearchVendorsByTypeQuery
import com.lorvenia.gql.gateway.type.adapter.VendorTypeEnum_ResponseAdapter

public object SearchVendorsByTypeQuery_VariablesAdapter : Adapter<SearchVendorsByTypeQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchVendorsByTypeQuery {
    // This adapter only writes variables, so any attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchVendorsByTypeQuery,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("contains")
    StringAdapter.toJson(writer, customScalarAdapters, value.contains)
    // Optional.Absent leaves the vendorType key out entirely. Present(null) still writes the key,
    // with a JSON null value through nullable().
    if (value.vendorType is Optional.Present) {
      writer.name("vendorType")
      VendorTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.vendorType)
    }
  }
}
