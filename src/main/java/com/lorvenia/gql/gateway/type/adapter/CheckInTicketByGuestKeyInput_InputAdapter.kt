/*
 * Writes a CheckInTicketByGuestKeyInput as GraphQL input fields. eventId and guestKey go out as
 * required strings, and ticketId follows; because ticketId is typed Present, it is always written,
 * as null when it holds no id. Reading throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.CheckInTicketByGuestKeyInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

internal object CheckInTicketByGuestKeyInput_InputAdapter :
    Adapter<CheckInTicketByGuestKeyInput> {
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckInTicketByGuestKeyInput,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("guestKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.guestKey)
    // Because ticketId is Present rather than Optional, there is no Absent case to skip, and a
    // Present(null) still emits "ticketId": null.
    val ticketId: Present<String?> = value.ticketId
    writer.name("ticketId")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, ticketId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckInTicketByGuestKeyInput {
    throw AdapterSupport.readFailure(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
