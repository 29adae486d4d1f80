/*
 * Writes the eitherId variable of an EventMatchIdForEventQuery as a JSON string. fromJson always
 * throws, because variables are never read back.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.EventMatchIdForEventQuery

object EventMatchIdForEventQuery_VariablesAdapter : Adapter<EventMatchIdForEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventMatchIdForEventQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventMatchIdForEventQuery,
  ) {
    writer.name("eitherId")
    // The !! throws NullPointerException for a null eitherId, so callers must supply it; the name
    // has already been written by then.
    StringAdapter.toJson(writer, customScalarAdapters, value.eitherId!!)
  }
}
