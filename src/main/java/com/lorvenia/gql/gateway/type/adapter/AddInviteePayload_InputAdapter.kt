package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.AddInviteePayload
import unnamed.AdapterErrors
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter
import unnamed.StringAdapter

/**
 * Input-only adapter: it serializes the payload for sending.
 */
internal object AddInviteePayload_InputAdapter : ResponseAdapter<AddInviteePayload> {
  @Suppress("UNCHECKED_CAST")
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddInviteePayload,
  ) {
    writer.name("eventId")
    StringAdapter.write(writer, customScalarAdapters, null)
  }

  /**
   * Reading always throws, because this type never appears in a response.
   */
  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddInviteePayload {
    throw AdapterErrors.createException(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
