/*
 * Writes AdminQandAsQuery's variables as JSON: eventId as a string, then type through the
 * gateway's QandaType adapter. It works only in the writing direction.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.lorvenia.gql.gateway.type.adapter.QandaType_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.AdminQandAsQuery

object AdminQandAsQuery_VariablesAdapter : Adapter<AdminQandAsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminQandAsQuery {
    // Any attempt to read this query's variables throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdminQandAsQuery
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("type")
    // The enum goes through its own type adapter rather than StringAdapter, so the value is
    // encoded the way the gateway's QandaType expects.
    QandaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
