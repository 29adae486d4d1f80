/*
 * Serializes the update-event-page mutation's variables, a page id string and a payload input
 * object; the adapter only writes, and fromJson throws IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateEventPageMutation
import com.lorvenia.gql.gateway.type.adapter.UpdateEventPagePayload_InputAdapter

object UpdateEventPageMutation_VariablesAdapter : Adapter<UpdateEventPageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEventPageMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEventPageMutation,
  ) {
    // No beginObject is called here, so the caller must have opened the variables object. Both
    // variables are written on every call, pageId first, then payload as a nested object through
    // obj().
    writer.name("pageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageId)
    writer.name("payload")
    UpdateEventPagePayload_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
