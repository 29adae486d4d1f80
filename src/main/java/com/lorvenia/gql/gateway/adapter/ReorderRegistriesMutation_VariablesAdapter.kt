/*
 * Writes the variables of ReorderRegistriesMutation as JSON: eventId as a non-null string, then
 * payloads as an array with one nested object per element, each built by
 * ModelReorderPayload_InputAdapter. Reading these variables back is rejected with an exception.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.ReorderRegistriesMutation
import com.lorvenia.gql.gateway.type.adapter.ModelReorderPayload_InputAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object ReorderRegistriesMutation_VariablesAdapter : Adapter<ReorderRegistriesMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReorderRegistriesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReorderRegistriesMutation,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("payloads")
    // list() writes value.payloads as a JSON array, and obj(false) wraps each element in
    // beginObject/endObject, so an empty list yields [] and the payload fields never spill into
    // the variables object.
    ModelReorderPayload_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.payloads)
  }
}
