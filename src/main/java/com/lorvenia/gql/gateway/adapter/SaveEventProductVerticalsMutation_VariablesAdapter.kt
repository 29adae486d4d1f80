/*
 * Serializes the variables of a SaveEventProductVerticalsMutation: eventId as a string, followed
 * by payload as a nested object built by UpdateEventProductVerticalsPayload_InputAdapter. fromJson
 * always throws IllegalStateException, because these variables are never parsed.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.SaveEventProductVerticalsMutation
import com.lorvenia.gql.gateway.type.adapter.UpdateEventProductVerticalsPayload_InputAdapter

object SaveEventProductVerticalsMutation_VariablesAdapter : Adapter<SaveEventProductVerticalsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveEventProductVerticalsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveEventProductVerticalsMutation,
  ) {
    // Entries are written in order, eventId then payload, into the object the caller already has
    // open.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("payload")
    // obj() adds the braces around the payload fields, producing "payload": {...}.
    UpdateEventProductVerticalsPayload_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
