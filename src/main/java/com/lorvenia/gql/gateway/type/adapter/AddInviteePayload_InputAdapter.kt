package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.AddInviteePayload
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

/**
 * Input-only adapter: it serializes the payload for sending.
 */
internal object AddInviteePayload_InputAdapter : ResponseAdapter<AddInviteePayload> {
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddInviteePayload,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, null)
  }

  /**
   * Reading always throws, because this type never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddInviteePayload {
    throw IllegalStateException("Input type used in output position")
  }
}
