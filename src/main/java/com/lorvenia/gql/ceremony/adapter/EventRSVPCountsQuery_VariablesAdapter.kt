/*
 * Writes the query's one variable, firebaseId, as a required string for the request, and refuses
 * to read variables back.
 */
package com.lorvenia.gql.ceremony.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.ceremony.EventRSVPCountsQuery

object EventRSVPCountsQuery_VariablesAdapter : Adapter<EventRSVPCountsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventRSVPCountsQuery {
    // fromJson always throws IllegalStateException through error(), so this adapter serves only
    // for writing.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventRSVPCountsQuery) {
    writer.name("firebaseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.firebaseId)
  }
}
