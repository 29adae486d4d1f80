package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.CreateNewEventAdminInvitePayload
import unnamed.AdapterErrors
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter
import unnamed.StringAdapter

/**
 * All three fields are required, so every write emits exactly these three keys in this order.
 */
internal object CreateNewEventAdminInvitePayload_InputAdapter :
    ResponseAdapter<CreateNewEventAdminInvitePayload> {
  @Suppress("UNCHECKED_CAST")
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateNewEventAdminInvitePayload,
  ) {
    writer.name("firstName")
    StringAdapter.write(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.write(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    StringAdapter.write(writer, customScalarAdapters, value.email)
  }

  /**
   * Input-only adapter: reading always throws, because this type never appears in a response.
   */
  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateNewEventAdminInvitePayload {
    throw AdapterErrors.createException(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
