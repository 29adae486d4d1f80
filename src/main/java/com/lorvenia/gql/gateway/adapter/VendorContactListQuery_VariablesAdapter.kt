/*
 * Serializes the vendor contact list query's single variable, eventMatchId, as a required string;
 * reading variables back throws IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.VendorContactListQuery

object VendorContactListQuery_VariablesAdapter : Adapter<VendorContactListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorContactListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VendorContactListQuery,
  ) {
    // Only the name and value are written, so the caller must have opened the variables object
    // before calling toJson.
    writer.name("eventMatchId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventMatchId)
  }
}
