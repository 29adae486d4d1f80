/*
 * Serializes the variables of a ReorderEventPagesMutation: eventId as a string and payloads as an
 * array of objects. Both are added to the object the caller already has open. fromJson always
 * throws IllegalStateException, because variables are only ever written.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.ReorderEventPagesMutation
import com.lorvenia.gql.gateway.type.adapter.ModelReorderPayload_InputAdapter

object ReorderEventPagesMutation_VariablesAdapter : Adapter<ReorderEventPagesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderEventPagesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReorderEventPagesMutation,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("payloads")
    // obj() wraps each element in braces and list() wraps them all in an array, keeping the list
    // order. For example, two payloads give [{...},{...}], and an empty list gives [].
    ModelReorderPayload_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.payloads)
  }
}
